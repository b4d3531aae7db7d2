package remoteconfig

import Bg.j_2
import Bk.b_2
import Bk.c_2
import app.common.TestEnvironmentCheck
import com.google.firebase.remoteconfig.a_2

class RemoteConfigRefresher(
    private val firebaseRemoteConfig: a_2,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
) {
    fun refresh(input: Unit): b_2 {
        val isTestScope = isRunningUiTestUseCase.isTestEnvironment(Unit)
        // Under UI tests subscribeFetch is never called.
        return if (isTestScope)
            b_2.f()
        else
            b_2.j(this::subscribeFetch)
    }

    private fun subscribeFetch(emitter: c_2) {
        firebaseRemoteConfig.j(DEFAULT_FETCH_INTERVAL_IN_SECONDS)
            .addOnCompleteListener { task -> onFetchComplete(emitter, task) }
    }

    /**
     * h() is called, and completion signalled, only after a successful task; a failure reaches the
     * subscriber as an error.
     */
    private fun onFetchComplete(emitter: c_2, task: j_2<*>) {
        if (task.isSuccessful) {
            firebaseRemoteConfig.h()
            emitter.onComplete()
        } else
            emitter.onError(Throwable(task.exception))
    }

    companion object {
        /**
         * 300 seconds is five minutes.
         */
        private const val DEFAULT_FETCH_INTERVAL_IN_SECONDS: Long = 300
    }
}
