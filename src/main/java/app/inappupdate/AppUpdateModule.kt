/*
 * Exposes a single factory call that builds a Play Core AppUpdateManager from the given Android
 * context.
 */
package app.inappupdate

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

interface AppUpdateModule {

    companion object {

        fun createAppUpdateManager(context: Context): AppUpdateManager {
            return AppUpdateManagerFactory.create(context)
        }
    }
}
