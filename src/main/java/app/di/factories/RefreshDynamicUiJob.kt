/*
 * Exposes the home-tab dynamic UI refresh as an RxJava Completable so it can run as a Job.
 */
package app.di.factories

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import app.callbacks.Job
import app.dynamicui.usecases.RefreshDynamicUiUseCase
import navigation.tabs.RemoteConfigTab

class RefreshDynamicUiJob(
    private val refreshDynamicUiContextUseCase: RefreshDynamicUiUseCase
) : Job() {

    /**
     * rxCompletable is cold, so the refresh runs again on every subscription and exceptions
     * surface as onError.
     */
    override fun createJob(): Completable = rxCompletable {
        refreshDynamicUiContextUseCase.execute(RemoteConfigTab.HomeTab)
    }
}
