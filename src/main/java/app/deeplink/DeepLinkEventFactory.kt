package app.deeplink

import app.analytics5.CrashlyticsAnalyticEvent

/** Builds the crash-report entry for a link that could not be opened. */
interface DeepLinkEventFactory {
    fun buildCrashReport(url: String): CrashlyticsAnalyticEvent
}
