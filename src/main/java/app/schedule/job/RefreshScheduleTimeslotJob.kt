package app.schedule.job

import Bk.b_2
import Mm.c
import app.callbacks.Job
import app.schedule.TimeslotSyncUseCase

/**
 * The job's only work is one timeslot sync, and the use case takes Unit as its input.
 */
class RefreshScheduleTimeslotJob(private val refreshScheduleTimeslotUseCase: TimeslotSyncUseCase) : Job() {

    override fun createJob(): b_2 {
        // Runs the suspending use case inside an Rx completable; its result is discarded
        return c {
            refreshScheduleTimeslotUseCase.execute(Unit)
        }
    }
}
