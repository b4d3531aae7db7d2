package events

import Bk.b_2
import app.callbacks.Job
import app.event.RefreshAllEventsUseCase

class RefreshAllEventsJob(private val refreshAllEventsUseCase: RefreshAllEventsUseCase) : Job() {
    /**
     * createJob never runs the refresh itself; only the block passed to Mm.c does.
     */
    override fun createJob(): b_2 {
        // Wraps the suspending refresh in a Completable
        return Mm.c {
            refreshAllEventsUseCase.execute()
        }
    }
}
