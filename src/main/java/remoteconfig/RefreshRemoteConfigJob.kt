package remoteconfig

import Bk.b_2
import app.callbacks.Job
import app.rx.util.observeOnMainCompletable

class RefreshRemoteConfigJob(private val refreshRemoteConfigUseCase: RemoteConfigRefresher) : Job() {
    override fun createJob(): b_2 {
        // Inherits RemoteConfigRefresher's test-environment skip, so under UI tests nothing is
        // fetched.
        return refreshRemoteConfigUseCase.refresh(Unit).m { Unit }.observeOnMainCompletable()
    }
}
