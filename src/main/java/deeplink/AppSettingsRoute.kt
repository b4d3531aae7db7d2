package deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The system settings page of this app, where a permission refused for good can still be granted. */
object AppSettingsRoute {

    fun build(activity: Activity): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity.packageName}"))
}
