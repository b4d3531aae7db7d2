package intents

import android.app.Activity
import android.net.Uri
import analytics.crashlytics.CrashlyticsAnalyticTracker
import ui.common.util.openUri as openUriFrom
import ui.common.util.openUrl as openUrlFrom
import ui.common.util.shareText as shareTextFrom

/** Opens [uri] from [activity]; [failure] runs when no app takes it. */
fun openUri(activity: Activity, uri: Uri, crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker, failure: () -> Unit) =
    activity.openUriFrom(uri, crashlyticsAnalyticTracker, failure)

/** Opens [url] from [activity]; [failure] runs when no app takes it. */
fun openUrl(activity: Activity, url: String, crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker, failure: () -> Unit) =
    activity.openUrlFrom(url, crashlyticsAnalyticTracker, failure)

/** Shares [text] through the system chooser. */
fun shareText(activity: Activity, text: String) = activity.shareTextFrom(text)
