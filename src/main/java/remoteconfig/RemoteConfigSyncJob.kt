/*
 * Fetches and activates Firebase Remote Config as a refreshable use case that returns success on
 * both of its return paths. callback wraps startFetch in a Completable, and startFetch requests a
 * fetch. onFetchResult then either logs the failure or activates, and every listener ends by
 * completing the emitter. A one-second timeout and onErrorComplete turn slow or failed syncs into
 * plain completion, and test environments skip the network entirely.
 */
package remoteconfig

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import kotlinx.coroutines.rx3.await
import app.common.TestEnvironmentCheck
import app.usecase.RefreshableUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit

class RemoteConfigSyncJob(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    ) : RefreshableUseCase() {
    
    companion object {
        /**
         * Minimum age in seconds a cached config must reach before fetch asks the server again.
         */
        private const val DEFAULT_FETCH_INTERVAL_IN_SECONDS: Long = 3
    }
    
    override suspend fun callback(): Result<Unit> {
        
        if (isRunningUiTestUseCase.isTestEnvironment(Unit)){
            return Result.success(Unit)
        }
        
        // Fetch failures and timeouts are swallowed so the sync never fails
        Completable.create(this::startFetch)
                   .timeout(1, TimeUnit.SECONDS)
                   .onErrorComplete()
                   .await()
        return Result.success(Unit)
    }
    
    /**
     * Runs on subscription, and the emitter completes only from the task listeners, so the
     * one-second timeout bounds the wait for them.
     */
    private fun startFetch(emitter: CompletableEmitter) {
        firebaseRemoteConfig.fetch(DEFAULT_FETCH_INTERVAL_IN_SECONDS).addOnCompleteListener { task ->
            onFetchResult(emitter, task)
        }
    }
    
    private fun onFetchResult(emitter: CompletableEmitter, task: Task<*>) {
        if (task.isSuccessful) {
            // A failed activate fires both the complete and the failure listener, but the emitter
            // ignores any onComplete after the first.
            firebaseRemoteConfig.activate().addOnCompleteListener { activeTask ->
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
            // Logs a placeholder Throwable when the task carries no exception, then completes
            // rather than signalling an error.
            timber.log.Timber.e(exception ?: Throwable(), "Problem with fetching fresh configuration")
            emitter.onComplete()
        }
    }
    
    private fun onActivateComplete(emitter: CompletableEmitter, task: Task<*>) {
        emitter.onComplete()
    }
    
    private fun onFetchCanceled(emitter: CompletableEmitter) {
        emitter.onComplete()
    }
    
    private fun onFetchFailed(emitter: CompletableEmitter, e: Exception) {
        timber.log.Timber.e(e, "Problem with fetching fresh configuration")
        emitter.onComplete()
    }
}
