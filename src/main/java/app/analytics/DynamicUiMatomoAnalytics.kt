package app.analytics

import app.tracking.EventTracker

/**
 * Tracks each action tapped on a server-driven (dynamic UI) component: the component's name as the
 * category, its path as the event name, the action, and the action's value as the label.
 */
class DynamicUiMatomoAnalytics(private val matomoAnalyticsTracker: EventTracker) {

    fun track(path: String, componentName: String, action: String, value: String?) =
        matomoAnalyticsTracker.trackEvent(componentName, path, action, value.orEmpty())
}
