/*
 * Wraps the event format refresh use case in an Rx Completable for the job framework.
 */
package app.valtabex

import app.callbacks.Job
import app.eventformat.EventFormatRefreshUseCase
import app.rx.util.observeOnMainCompletable
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable

/**
 * A job to refresh all event formats
 */
class RefreshValtaBexJob(
        private val refreshValtaBexUseCase: EventFormatRefreshUseCase
) : Job() {

    /**
     * rxCompletable runs the suspending execute call in a coroutine and completes when it returns,
     * or errors with whatever it throws.
     */
    override fun createJob(): Completable = rxCompletable {
        refreshValtaBexUseCase.execute()
    }.observeOnMainCompletable()
}
