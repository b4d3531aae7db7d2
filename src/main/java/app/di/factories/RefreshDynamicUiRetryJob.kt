/*
 * Wraps the same suspending dynamic UI refresh as a Completable Job, but for the timeslot search
 * filters tab.
 */
package app.di.factories

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import app.callbacks.Job
import app.dynamicui.usecases.RefreshDynamicUiUseCase
import navigation.tabs.RemoteConfigTab

class RefreshDynamicUiRetryJob(
    private val refreshDynamicUiContextUseCase: RefreshDynamicUiUseCase
) : Job() {

    override fun createJob(): Completable = rxCompletable {
        // This tab argument is the only difference from RefreshDynamicUiJob.
        refreshDynamicUiContextUseCase.execute(RemoteConfigTab.SearchTimeslotsFilters)
    }
}
