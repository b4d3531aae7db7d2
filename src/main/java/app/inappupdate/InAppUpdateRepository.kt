package app.inappupdate

import Bk.y_2
import com.google.android.play.core.appupdate.AppUpdateInfo

interface InAppUpdateRepository {

    fun get(): y_2<AppUpdateStatus>

    /**
     * Each status carries the AppUpdateInfo it was mapped from, which startAppUpdate later needs.
     */
    sealed class AppUpdateStatus(
            open val updateInfo: AppUpdateInfo
    ) {
        // Produced only when Play allows a flexible or an immediate update.
        data class UpdateAvailable(override val updateInfo: AppUpdateInfo) : AppUpdateStatus(updateInfo)
        data class UpdateInProgress(override val updateInfo: AppUpdateInfo) : AppUpdateStatus(updateInfo)
        data class UpdateNotAvailable(override val updateInfo: AppUpdateInfo) : AppUpdateStatus(updateInfo)
        data class UpdateFinishedRequireRestart(override val updateInfo: AppUpdateInfo) : AppUpdateStatus(updateInfo)
    }
}
