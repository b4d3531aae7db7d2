package remoteconfig

import Bg.j_2
import Bk.b_2
import Bk.c_2
import Mm.b
import app.common.TestEnvironmentCheck
import app.usecase.RefreshableUseCase
import com.google.firebase.remoteconfig.a_2
import java.util.concurrent.TimeUnit

class RemoteConfigSyncJob(
    private val firebaseRemoteConfig: a_2,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    ) : RefreshableUseCase() {
    
    companion object {
        /**
         * 3 seconds, far shorter than the 300 used by RemoteConfigRefresher.
         */
        private const val DEFAULT_FETCH_INTERVAL_IN_SECONDS: Long = 3
    }
    
    /**
     * Always returns success. Under UI tests startFetch never runs.
     */
    override suspend fun callback(): Result<Unit> {
        
        if (isRunningUiTestUseCase.isTestEnvironment(Unit)){
            return Result.success(Unit)
        }
        
        // Fetch failures and timeouts are swallowed so the sync never fails
        b_2.j(this::startFetch)
                   .z(1, TimeUnit.SECONDS)
                   .t()
                   .b()
        return Result.success(Unit)
    }
    
    private fun startFetch(emitter: c_2) {
        firebaseRemoteConfig.j(DEFAULT_FETCH_INTERVAL_IN_SECONDS).addOnCompleteListener { task ->
            onFetchResult(emitter, task)
        }
    }
    
    /**
     * No path here calls onError, so a failed or cancelled task only ends up logged.
     */
    private fun onFetchResult(emitter: c_2, task: j_2<*>) {
        if (task.isSuccessful) {
            firebaseRemoteConfig.h().addOnCompleteListener { activeTask ->
                onActivateComplete(emitter, activeTask)
            }
                .addOnCanceledListener {
                    onFetchCanceled(emitter)
                }
                .addOnFailureListener { exception ->
                    onFetchFailed(emitter, exception)
                }
        } else {
            val exception = task.exception
            // A missing exception becomes a bare Throwable, so the log call always gets a non-null
            // throwable.
            Gn.a_2.c(exception ?: Throwable(), "Problem with fetching fresh configuration")
            emitter.onComplete()
        }
    }
    
    /**
     * Completes whatever the outcome of the h() task; failures are logged separately.
     */
    private fun onActivateComplete(emitter: c_2, task: j_2<*>) {
        emitter.onComplete()
    }
    
    private fun onFetchCanceled(emitter: c_2) {
        emitter.onComplete()
    }
    
    private fun onFetchFailed(emitter: c_2, e: Exception) {
        Gn.a_2.c(e, "Problem with fetching fresh configuration")
        emitter.onComplete()
    }
}
