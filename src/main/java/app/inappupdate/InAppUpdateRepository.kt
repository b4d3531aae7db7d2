/*
 * Describes a one-shot source of the app's update status, in four kinds that each carry their Play
 * Core AppUpdateInfo.
 */
package app.inappupdate

import io.reactivex.rxjava3.core.Single
import com.google.android.play.core.appupdate.AppUpdateInfo

interface InAppUpdateRepository {

    fun get(): Single<AppUpdateStatus>

    /**
     * Overriding updateInfo in each data class puts it into equals and hashCode.
     */
    sealed class AppUpdateStatus(
            open val updateInfo: AppUpdateInfo
    ) {
        data class UpdateAvailable(override val updateInfo: AppUpdateInfo) : AppUpdateStatus(updateInfo)
        data class UpdateInProgress(override val updateInfo: AppUpdateInfo) : AppUpdateStatus(updateInfo)
        data class UpdateNotAvailable(override val updateInfo: AppUpdateInfo) : AppUpdateStatus(updateInfo)
        data class UpdateFinishedRequireRestart(override val updateInfo: AppUpdateInfo) : AppUpdateStatus(updateInfo)
    }
}
