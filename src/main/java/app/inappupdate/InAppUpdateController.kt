/*
 * Drives the in-app update flow: it asks the repository for one update status, keeps only the
 * statuses each entry point handles, and passes them to the update strategy. observeAppUpdates
 * picks up an update already in progress or already downloaded, while startUpdateFlow starts a new
 * update only when one is available. Statuses emitted by the strategy, and a downloaded status, go
 * into one BehaviorSubject that callers read through observe(). Each entry point's subscriptions
 * sit in their own composite disposable, and onDestroy ends both.
 */
package app.inappupdate

import io.reactivex.rxjava3.core.Observable
import android.annotation.SuppressLint
import app.inappupdate.strategy.InAppUpdateStrategy
import logging.logError
import io.reactivex.rxjava3.subjects.BehaviorSubject

class InAppUpdateController(
        private val inAppUpdateRepository: InAppUpdateRepository,
        private val inAppUpdateStrategy: InAppUpdateStrategy
) : InAppUpdateManager {

    /**
     * Replays the latest status to each new observer, but it has no starting value, so observers
     * see nothing until a status is pushed.
     */
    private val statusSubject: BehaviorSubject<InAppUpdateRepository.AppUpdateStatus> = BehaviorSubject.create()

    /**
     * Holds the subscriptions from startUpdateFlow, including the nested strategy subscription
     * added in onUpdateStatus.
     */
    private val updateDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Holds the subscriptions from observeAppUpdates, including the nested resume subscription
     * added in onStatusChanged.
     */
    private val observeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun observeAppUpdates() {
        observeDisposable.add(
            inAppUpdateRepository.get()
                .filter(::isInProgressOrDownloaded)
                .subscribe(
                    ::onStatusChanged,
                    { it.logError("Observing app updates error") }
                )
        )
    }

    override fun resume() {
        inAppUpdateStrategy.resume()
    }

    /**
     * hide() stops callers from casting back to the subject and pushing statuses themselves.
     */
    override fun observe(): Observable<InAppUpdateRepository.AppUpdateStatus> = statusSubject.hide()

    override fun startUpdateFlow() {
        updateDisposable.add(
                inAppUpdateRepository
                        .get()
                        .filter(::isUpdateAvailable)
                        .subscribe(
                                ::onUpdateStatus,
                                { it.logError("In app update status error") }
                        )
        )
    }

    /**
     * Both updateDisposable and observeDisposable are released here.
     */
    override fun onDestroy() {
        updateDisposable.dispose()
        observeDisposable.dispose()
    }

    private fun isInProgressOrDownloaded(appUpdateStatus: InAppUpdateRepository.AppUpdateStatus): Boolean =
        appUpdateStatus is InAppUpdateRepository.AppUpdateStatus.UpdateInProgress ||
                appUpdateStatus is InAppUpdateRepository.AppUpdateStatus.UpdateFinishedRequireRestart

    private fun isUpdateAvailable(appUpdateStatus: InAppUpdateRepository.AppUpdateStatus): Boolean =
            appUpdateStatus is InAppUpdateRepository.AppUpdateStatus.UpdateAvailable

    private fun onStatusChanged(appUpdateStatus: InAppUpdateRepository.AppUpdateStatus) {
        when (appUpdateStatus) {
            is InAppUpdateRepository.AppUpdateStatus.UpdateInProgress -> {
                // Example: an UpdateInProgress status passes its update info back to the strategy,
                // and each status the strategy emits reaches observers.
                observeDisposable.add(
                    inAppUpdateStrategy.startAppUpdate(appUpdateStatus.updateInfo)
                        .subscribe(statusSubject::onNext, { it.logError("Cannot resume the app update") })
                )
            }

            is InAppUpdateRepository.AppUpdateStatus.UpdateFinishedRequireRestart -> {
                statusSubject.onNext(appUpdateStatus)
            }

            else -> {}
        }
    }

    @SuppressLint("CheckResult")
    private fun onUpdateStatus(appUpdateStatus: InAppUpdateRepository.AppUpdateStatus) {
        when (appUpdateStatus) {
            is InAppUpdateRepository.AppUpdateStatus.UpdateAvailable -> {
                updateDisposable.add(
                        inAppUpdateStrategy.startAppUpdate(appUpdateStatus.updateInfo)
                                .subscribe(
                                        statusSubject::onNext,
                                        { it.logError("Cannot update the app") }
                                )
                )
            }

            else -> {}
        }
    }
}
