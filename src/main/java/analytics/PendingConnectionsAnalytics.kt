package analytics

import app.tracking.EventTracker

/**
 * Events of the pending connections list, a "click" under the "connections/pending/" path; the
 * code gives no names, so each event is named after its method.
 */
class PendingConnectionsAnalytics(
    private val matomoAnalyticsTracker: EventTracker
) {

    fun trackAcceptAllConfirmed() {
        matomoAnalyticsTracker.trackEvent(eventCategory = "click", eventName = "trackAcceptAllConfirmed", eventLabel = "connections/pending/")
    }
}
