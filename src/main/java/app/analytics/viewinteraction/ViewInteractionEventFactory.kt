package app.analytics.viewinteraction

import app.analytics5.CrashlyticsAnalyticEvent

/** Builds the crash-report entries for what the user does on a screen, tagged with the screen. */
class ViewInteractionEventFactory {
    fun createViewEvent(tag: String) = CrashlyticsAnalyticEvent(tag, "View")

    fun createViewWithValueEvent(tag: String, value: String?) = CrashlyticsAnalyticEvent(tag, "View", value)

    fun createViewOpenedEvent(tag: String) = CrashlyticsAnalyticEvent(tag, "View opened")
}
