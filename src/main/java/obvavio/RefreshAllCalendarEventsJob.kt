/*
 * Wraps the calendar-event refresh use case as a Job whose Completable runs it.
 */
package obvavio

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import app.calendarevent.usecase.RefreshAllCalendarEventsUseCase
import app.callbacks.Job

class RefreshAllCalendarEventsJob(private val refreshAllCalendarEventsUseCase: RefreshAllCalendarEventsUseCase) : Job() {

    /**
     * Nothing runs until subscription, and an exception from execute becomes onError.
     */
    override fun createJob(): Completable = rxCompletable {
        refreshAllCalendarEventsUseCase.execute()
    }

}
