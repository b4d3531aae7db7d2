/*
 * Supplies the crash report event for a failure to open a URL in an external browser, passing the
 * URL along.
 */
package app.deeplink

import app.analytics5.CrashlyticsAnalyticEvent

class ExternalBrowserReporter : DeepLinkEventFactory {
    override fun buildCrashReport(url: String): CrashlyticsAnalyticEvent {
        return CrashlyticsAnalyticEvent("Opening URL in external browser crash", url)
    }
}
