package app.inappupdate

import io.reactivex.rxjava3.core.Observable
import android.annotation.SuppressLint
import app.inappupdate.strategy.InAppUpdateStrategy
import app.logging.logError
import io.reactivex.rxjava3.subjects.BehaviorSubject

class InAppUpdateController(
        private val inAppUpdateRepository: InAppUpdateRepository,
        private val inAppUpdateStrategy: InAppUpdateStrategy
) : InAppUpdateLifecycleController {

    /**
     * Receives restart-required statuses and startAppUpdate results, and observe() hands these out
     * to callers.
     */
    private val statusSubject: BehaviorSubject<InAppUpdateRepository.AppUpdateStatus> = BehaviorSubject.I0()

    private val updateDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val observeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun observeAppUpdates() {
        observeDisposable.b(
            inAppUpdateRepository.get()
                .p(::isInProgressOrDownloaded)
                .d(
                    ::onStatusChanged,
                    { it.logError("Observing app updates error") }
                )
        )
    }

    override fun resume() {
        inAppUpdateStrategy.resume()
    }

    override fun observe(): Observable<InAppUpdateRepository.AppUpdateStatus> = statusSubject.Y()

    /**
     * Each call queries the repository again, and its work goes into updateDisposable.
     */
    override fun startUpdateFlow() {
        updateDisposable.b(
                inAppUpdateRepository
                        .get()
                        .p(::isUpdateAvailable)
                        .d(
                                ::onUpdateStatus,
                                { it.logError("In app update status error") }
                        )
        )
    }

    /**
     * Only updateDisposable is released here, not observeDisposable.
     */
    override fun onDestroy() {
        updateDisposable.e()
    }

    /**
     * Matches exactly the two statuses that onStatusChanged branches on.
     */
    private fun isInProgressOrDownloaded(appUpdateStatus: InAppUpdateRepository.AppUpdateStatus): Boolean =
        appUpdateStatus is InAppUpdateRepository.AppUpdateStatus.UpdateInProgress ||
                appUpdateStatus is InAppUpdateRepository.AppUpdateStatus.UpdateFinishedRequireRestart

    private fun isUpdateAvailable(appUpdateStatus: InAppUpdateRepository.AppUpdateStatus): Boolean =
            appUpdateStatus is InAppUpdateRepository.AppUpdateStatus.UpdateAvailable

    private fun onStatusChanged(appUpdateStatus: InAppUpdateRepository.AppUpdateStatus) {
        when (appUpdateStatus) {
            is InAppUpdateRepository.AppUpdateStatus.UpdateInProgress -> {
                inAppUpdateStrategy
            }

            is InAppUpdateRepository.AppUpdateStatus.UpdateFinishedRequireRestart -> {
                statusSubject.c(appUpdateStatus)
            }

            else -> {}
        }
    }

    @SuppressLint("CheckResult")
    private fun onUpdateStatus(appUpdateStatus: InAppUpdateRepository.AppUpdateStatus) {
        // Only UpdateAvailable leads to startAppUpdate, and every other status is ignored.
        when (appUpdateStatus) {
            is InAppUpdateRepository.AppUpdateStatus.UpdateAvailable -> {
                updateDisposable.b(
                        inAppUpdateStrategy.startAppUpdate(appUpdateStatus.updateInfo)
                                .d(
                                        statusSubject::c,
                                        { it.logError("Cannot update the app") }
                                )
                )
            }

            else -> {}
        }
    }
}
