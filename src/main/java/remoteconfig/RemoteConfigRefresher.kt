package remoteconfig

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import app.common.TestEnvironmentCheck
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigRefresher(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
) {
    fun refresh(input: Unit): Completable {
        val isTestScope = isRunningUiTestUseCase.isTestEnvironment(Unit)
        // Under UI tests subscribeFetch is never called.
        return if (isTestScope)
            Completable.complete()
        else
            Completable.create(this::subscribeFetch)
    }

    private fun subscribeFetch(emitter: CompletableEmitter) {
        firebaseRemoteConfig.fetch(DEFAULT_FETCH_INTERVAL_IN_SECONDS)
            .addOnCompleteListener { task -> onFetchComplete(emitter, task) }
    }

    /**
     * h() is called, and completion signalled, only after a successful task; a failure reaches the
     * subscriber as an error.
     */
    private fun onFetchComplete(emitter: CompletableEmitter, task: Task<*>) {
        if (task.isSuccessful) {
            firebaseRemoteConfig.activate()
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
