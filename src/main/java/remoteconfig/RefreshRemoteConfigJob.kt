/*
 * Adapts RemoteConfigRefresher's refresh into the Completable that Job.createJob returns, passing
 * it through observeOnMainCompletable before returning it.
 */
package remoteconfig

import io.reactivex.rxjava3.core.Completable
import app.callbacks.Job
import app.rx.util.observeOnMainCompletable

class RefreshRemoteConfigJob(private val refreshRemoteConfigUseCase: RemoteConfigRefresher) : Job() {
    override fun createJob(): Completable {
        return refreshRemoteConfigUseCase.refresh(Unit).doOnComplete { Unit }.observeOnMainCompletable()
    }
}
