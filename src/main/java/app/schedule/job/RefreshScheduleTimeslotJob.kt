package app.schedule.job

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import app.callbacks.Job
import app.schedule.TimeslotSyncUseCase

/**
 * The job's only work is one timeslot sync, and the use case takes Unit as its input.
 */
class RefreshScheduleTimeslotJob(private val refreshScheduleTimeslotUseCase: TimeslotSyncUseCase) : Job() {

    override fun createJob(): Completable {
        // Runs the suspending use case inside an Rx completable; its result is discarded
        return rxCompletable {
            refreshScheduleTimeslotUseCase.execute(Unit)
        }
    }
}
