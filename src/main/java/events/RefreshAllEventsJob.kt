package events

import io.reactivex.rxjava3.core.Completable
import app.callbacks.Job
import app.event.RefreshAllEventsUseCase

class RefreshAllEventsJob(private val refreshAllEventsUseCase: RefreshAllEventsUseCase) : Job() {
    /**
     * createJob never runs the refresh itself; only the block passed to kotlinx.coroutines.rx3.rxCompletable does.
     */
    override fun createJob(): Completable {
        // Wraps the suspending refresh in a Completable
        return kotlinx.coroutines.rx3.rxCompletable {
            refreshAllEventsUseCase.execute()
        }
    }
}
