/*
 * Turns the Play Core update-info task into an Rx Single that emits one update status. Each
 * subscription asks the AppUpdateManager for fresh info, unless the injected check returns true,
 * in which case the Single fails at once. A downloaded install takes priority over everything
 * else. Otherwise, update availability and the allowed update types decide the status, and a task
 * failure becomes a Single error.
 */
package app.inappupdate

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import app.common.NoOpBooleanCheck
import logging.logException
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateRepositoryImpl(
        private val appUpdateManager: AppUpdateManager,
        private val isDebugBuildUseCase: NoOpBooleanCheck
) : InAppUpdateRepository {

    override fun get(): Single<InAppUpdateRepository.AppUpdateStatus> {
        // Single.create runs checkForUpdates once per subscriber, so each subscription starts its
        // own lookup.
        return Single.create { emitter ->
            checkForUpdates(emitter)
        }
    }

    private fun checkForUpdates(emitter: SingleEmitter<InAppUpdateRepository.AppUpdateStatus>) {
        if (!isDebugBuildUseCase.evaluate(Unit)) {
            appUpdateManager.appUpdateInfo
                    .addOnSuccessListener { mapUpdateStatus(emitter, it!!) }
                    .addOnFailureListener { reportFailure(emitter, it) }
                    .let { emitter.setCancellable { attachCompletionListeners(it) } }
        } else {
            emitter.onError(Throwable("Checking Playstore updates on debug version of the app."))
        }
    }

    private fun attachCompletionListeners(task: Task<AppUpdateInfo>) {
        task.addOnSuccessListener(::ignore).addOnFailureListener(::logFailure)
    }

    private fun reportFailure(emitter: SingleEmitter<InAppUpdateRepository.AppUpdateStatus>, e: Exception) {
        // The task exception becomes the cause of a new Throwable instead of being passed through
        // unchanged.
        emitter.onError(Throwable(e))
    }

    private fun logFailure(e: Exception) {
        e.logException()
    }

    private fun mapUpdateStatus(emitter: SingleEmitter<InAppUpdateRepository.AppUpdateStatus>, appUpdateInfo: AppUpdateInfo) {
        val installStatus = appUpdateInfo.installStatus()
        val updateAvailability = appUpdateInfo.updateAvailability()
        val isImmediateUpdatable = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        val isFlexibleUpdatable = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        val packageName = appUpdateInfo.packageName()

        "Package to update: $packageName"

        // Example: installStatus DOWNLOADED yields UpdateFinishedRequireRestart even when
        // updateAvailability is UPDATE_AVAILABLE, because install status is checked first.
        when (installStatus) {
            InstallStatus.DOWNLOADED -> {
                emitter.onSuccess(InAppUpdateRepository.AppUpdateStatus.UpdateFinishedRequireRestart(appUpdateInfo))
            }
            else -> {
                when (updateAvailability) {
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        // An available update counts only if the flexible or immediate type is
                        // allowed; with neither allowed, it is reported as UpdateNotAvailable.
                        if (isFlexibleUpdatable || isImmediateUpdatable) {
                            emitter.onSuccess(InAppUpdateRepository.AppUpdateStatus.UpdateAvailable(appUpdateInfo))
                        } else {
                            emitter.onSuccess(InAppUpdateRepository.AppUpdateStatus.UpdateNotAvailable(appUpdateInfo))
                        }
                    }

                    // Maps to UpdateInProgress, which the controller's observeAppUpdates path
                    // hands to the strategy to resume.
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        emitter.onSuccess(InAppUpdateRepository.AppUpdateStatus.UpdateInProgress(appUpdateInfo))
                    }

                    else -> {
                        emitter.onSuccess(InAppUpdateRepository.AppUpdateStatus.UpdateNotAvailable(appUpdateInfo))
                    }
                }
            }
        }
    }

    /**
     * Success listener for the disposal path; the result is dropped.
     */
    private fun ignore(discardable: Any) = Unit
}
