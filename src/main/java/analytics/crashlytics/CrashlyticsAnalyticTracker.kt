/*
 * Declares the calls screens make to leave a trail: views, clicks and screen lifecycle by screen
 * name, deep links, failed URIs, errors and the session's user properties.
 */
package analytics.crashlytics

/**
 * Writes what the user does on screens into the Crashlytics log (served by
 * CrashlyticsAnalyticsLogger).
 */
interface CrashlyticsAnalyticTracker {
    fun logViewEvent(tag: String)

    fun logViewWithValue(tag: String, value: String?)

    fun logViewOpened(tag: String)

    fun logDeepLink(url: String)

    /**
     * All three arguments are nullable, so an implementation must accept a missing screen, message
     * or tag.
     */
    fun logError(screenName: String?, message: String?, tag: String?)

    fun trackEvent(screenName: String, eventName: String)

    fun trackClick(screenName: String, clickedResourceName: String)

    fun startScreen(screenName: String)

    fun stopScreen(screenName: String)

    fun onScreenResumed(screenName: String)

    fun onScreenPaused(screenName: String)

    fun trackFailedUri(uri: String)

    fun setUserProperties(userId: String?, appLaunchId: String?, appLaunchSource: String?)
}
