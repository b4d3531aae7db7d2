/*
 * Launches platform intents from activities and fragments: viewing a URI, dialing, sharing text
 * and composing an email. Failures of startActivity are caught rather than thrown. The URI helpers
 * report the failed URI to the tracker and then call the caller's failure callback. Sharing only
 * logs, and email logs and shows a message through the base activity. The fragment variants
 * delegate to the host activity and do nothing while detached.
 */
package ui.common.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import analytics.crashlytics.CrashlyticsAnalyticTracker
import app.ui.base.BaseViewModelActivity as BaseActivity
import logging.Logger
import resources.AppResourceIds

fun Activity.openUri(
    uri: Uri,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    failure: () -> Unit
) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        val failedUri = uri.toString()
        crashlyticsAnalyticTracker.trackFailedUri(failedUri)
        failure()
    }
}

fun Activity.openUrl(
    url: String,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    failure: () -> Unit
) {
    val uri = Uri.parse(url)
    openUri(uri, crashlyticsAnalyticTracker, failure)
}

fun Fragment.openUri(
    uri: Uri,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    failure: () -> Unit
) {
    // activity is null when the fragment is not attached, so then neither the intent nor the
    // failure callback runs.
    activity?.also {
        it.openUri(uri, crashlyticsAnalyticTracker, failure)
    }
}

fun Fragment.openUrl(
    url: String,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    failure: () -> Unit
) {
    activity?.also {
        it.openUrl(url, crashlyticsAnalyticTracker, failure)
    }
}

fun dialIntent(phoneNumber: String): Intent {
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
    val dialIntent = Intent(Intent.ACTION_DIAL)
    dialIntent.data = Uri.parse("tel:$phoneNumber")
    return dialIntent
}

fun Activity.shareText(url: String) {
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, url)
        intent.type = "text/plain"
        // The chooser with a null title asks the user to pick the target app. The url parameter is
        // sent as plain text and need not be a URL.
        startActivity(Intent.createChooser(intent, null))
    } catch (e: Exception) {
        Logger.logException(e)
    }
}

/**
 * activity supplies the strings and starts the chooser, while baseActivity is used only to show
 * the failure message.
 */
fun sendEmail(activity: Activity, baseActivity: BaseActivity, email: String) {
    try {
        val intent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps, and the address
        // travels in EXTRA_EMAIL as a one-element array.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        activity.startActivity(
            Intent.createChooser(intent, activity.getString(AppResourceIds.sendEmailChooserTitle))
        )
    } catch (throwable: Throwable) {
        val notFoundFeedback = activity.getString(
            AppResourceIds.sendEmailFailedMessage,
            email
        )
        baseActivity.showMessage(notFoundFeedback)
        Logger.logMessage("createSendEmailIntent failed!")
    }
}
