/*
 * A Job whose Completable runs the schedule-track refresh use case inside rxCompletable, so the
 * work starts on subscription and anything execute throws becomes an error.
 */
package app.schedule.refresh

import app.callbacks.Job
import app.scheduletrack.RefreshAllScheduleTrackUseCase
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable

internal class RefreshAllScheduleTracksJob(
    private val refreshAllScheduleTrackUseCase: RefreshAllScheduleTrackUseCase
) : Job() {

    override fun createJob(): Completable = rxCompletable {
        refreshAllScheduleTrackUseCase.execute()
    }
}
