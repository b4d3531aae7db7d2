package app.inappupdate.strategy

import app.inappupdate.InAppUpdateRepository
import com.google.android.play.core.appupdate.AppUpdateInfo
import io.reactivex.rxjava3.core.Single

/**
 * How an available Play update is installed (InAppUpdateController hands it the update it found).
 */
interface InAppUpdateStrategy {
    fun resume()

    fun startAppUpdate(updateInfo: AppUpdateInfo): Single<InAppUpdateRepository.AppUpdateStatus>
}
