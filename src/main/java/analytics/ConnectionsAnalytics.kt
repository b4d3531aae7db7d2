package analytics

import app.tracking.EventTracker

/**
 * Every event is a "click" under the "connections/" path; the code gives no names, so each event is
 * named after its method. The connection id goes into the path, so events group per connection.
 */
class ConnectionsAnalytics(
    private val matomoAnalyticsTracker: EventTracker
) {

    fun trackAcceptAllClicked() {
        matomoAnalyticsTracker.trackEvent(eventCategory = "click", eventName = "trackAcceptAllClicked", eventLabel = "connections/")
    }

    fun trackAcceptClicked(connectionId: String) {
        matomoAnalyticsTracker.trackEvent(eventCategory = "click", eventName = "trackAcceptClicked", eventLabel = "connections/$connectionId")
    }

    fun trackDismissAllClicked() {
        matomoAnalyticsTracker.trackEvent(eventCategory = "click", eventName = "trackDismissAllClicked", eventLabel = "connections/")
    }

    fun trackReject(connectionId: String) {
        matomoAnalyticsTracker.trackEvent(eventCategory = "click", eventName = "trackReject", eventLabel = "connections/$connectionId")
    }

    fun trackPendingShown() {
        matomoAnalyticsTracker.trackEvent(eventCategory = "click", eventName = "trackPendingShown", eventLabel = "connections/")
    }
}
