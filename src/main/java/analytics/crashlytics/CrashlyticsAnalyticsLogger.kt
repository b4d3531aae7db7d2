/*
 * Writes Crashlytics breadcrumb logs and user keys, and does nothing at all when the injected
 * test-environment check reports true. Each screen, click, event or failed-URI call is mapped to a
 * view, view-with-value, view-opened or deep-link event built by an injected factory, and every
 * such event goes through logEvent. logEvent turns the event into one log line of the form "tag -
 * message" or "tag - message - additions", ending in a newline. logError and setUserProperties
 * write to Crashlytics directly.
 */
package analytics.crashlytics

import app.deeplink.DeepLinkEventFactory
import app.analytics5.CrashlyticsAnalyticEvent
import app.analytics.viewinteraction.ViewInteractionEventFactory
import app.common.TestEnvironmentCheck
import app.error.ErrorEventFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsAnalyticsLogger(
    private val crashlytics: FirebaseCrashlytics,
    private val viewInteractionAnalyticEventFactory: ViewInteractionEventFactory,
    private val deepLinkAnalyticEventFactory: DeepLinkEventFactory,
    private val missingErrorHandlingAnalyticEventFactory: ErrorEventFactory,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : CrashlyticsAnalyticTracker {

    override fun logViewEvent(tag: String) {
        logEvent(viewInteractionAnalyticEventFactory.createViewEvent(tag))
    }

    override fun logViewWithValue(tag: String, value: String?) {
        logEvent(viewInteractionAnalyticEventFactory.createViewWithValueEvent(tag, value))
    }

    override fun logViewOpened(tag: String) {
        logEvent(viewInteractionAnalyticEventFactory.createViewOpenedEvent(tag))
    }

    /**
     * Logs an event for the deep link with the given [url].
     */
    override fun logDeepLink(url: String) {
        logEvent(deepLinkAnalyticEventFactory.buildCrashReport(url))
    }

    /**
     * Logs the given [event], unless running under a UI test.
     */
    fun logEvent(event: CrashlyticsAnalyticEvent) {
        // The same test check runs again inside logTwoParts and logThreeParts, so each event that
        // gets logged queries it twice.
        if (!isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            // The message embeds the event's own toString, so the log line carries whatever that
            // string holds.
            val msg = "Crashlytic event to log $event"
            event.run {
                // Additions count only when they are non-null and non-blank; an empty or
                // whitespace-only value falls back to the two-part line.
                val isAdditionalTagInfoAvailable = !additions.isNullOrBlank()
                if (isAdditionalTagInfoAvailable) {
                    logThreeParts(tag, msg, additions)
                } else {
                    logTwoParts(tag, msg)
                }
            }
        }
    }

    /**
     * Logs the given [stacktrace] as a missing error handling event.
     */
    fun logStacktrace(stacktrace: String) {
        logEvent(missingErrorHandlingAnalyticEventFactory.create(stacktrace))
    }

    override fun logError(screenName: String?, message: String?, tag: String?) {
        if (!isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            // The message and tag are not used, and a null screenName logs nothing.
            screenName?.let { crashlytics.log(screenName) }
        }
    }

    override fun trackEvent(screenName: String, eventName: String) = logViewWithValue(screenName, eventName)

    override fun trackClick(screenName: String, clickedResourceName: String) =
        logViewWithValue(screenName, clickedResourceName)

    /**
     * Starting and resuming a screen both log an opened event; stopping and pausing both log a
     * plain view event.
     */
    override fun startScreen(screenName: String) = logViewOpened(screenName)

    override fun stopScreen(screenName: String) = logViewEvent(screenName)

    override fun onScreenResumed(screenName: String) = logViewOpened(screenName)

    override fun onScreenPaused(screenName: String) = logViewEvent(screenName)

    override fun trackFailedUri(uri: String) = logDeepLink(uri)

    override fun setUserProperties(userId: String?, appLaunchId: String?, appLaunchSource: String?) {
        if (!isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            // Null values are sent as empty strings rather than being skipped.
            crashlytics.setUserId(userId ?: "")
            crashlytics.setCustomKey("appLaunchId", appLaunchId ?: "")
            crashlytics.setCustomKey("appLaunchSource", appLaunchSource ?: "")
        }
    }

    private fun logTwoParts(partA: String?, partB: String?) {
        if (!isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            crashlytics.log(joinLogParts(partA, partB))
        }
    }

    private fun logThreeParts(partA: String?, partB: String?, partC: String?) {
        if (!isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            crashlytics.log(joinLogParts(partA, partB, partC))
        }
    }

    /**
     * Every part is followed by " - ", and StringBuilder writes a null part as "null". The last
     * three characters are then cut to drop the final separator, so callers pass at least one
     * part. For example, ("Home", "msg") builds "Home - msg - ", is trimmed to "Home - msg" and
     * ends as "Home - msg\n".
     */
    private fun joinLogParts(vararg parts: String?): String {
        return StringBuilder().also { stringBuilder ->
            parts.forEach { part ->
                stringBuilder.append(part).append(" - ")
            }
            stringBuilder.replace(stringBuilder.length - 3, stringBuilder.length, "")
            stringBuilder.append("\n")
        }.toString()
    }

    companion object
}
