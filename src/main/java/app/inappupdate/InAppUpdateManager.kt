package app.inappupdate

import io.reactivex.rxjava3.core.Observable

/**
 * What a screen asks of the Play in-app update (served by InAppUpdateController).
 */
interface InAppUpdateManager {
    fun observeAppUpdates()

    fun resume()

    fun observe(): Observable<InAppUpdateRepository.AppUpdateStatus>

    fun startUpdateFlow()

    fun onDestroy()
}
