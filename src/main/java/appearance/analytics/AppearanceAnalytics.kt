/*
 * Turns user interactions on an appearance screen into analytics events, with each method
 * forwarding exactly one call to the injected EventTracker. Every event passes four strings: a
 * kind ("click", "action" or "web_view"), a dotted key starting with "appearance", a readable
 * message that embeds the ids, and a path of the form appearance/<appearanceId>. The class holds
 * no state beyond the tracker, so its methods can be called in any order.
 */
package appearance.analytics

import app.tracking.EventTracker

class AppearanceAnalytics(private val matomoAnalyticsTracker: EventTracker) {
    fun trackAttendanceTap(attendanceId: String, appearanceId: String) {
        matomoAnalyticsTracker.trackEvent("click", "appearance.attendance", "Tap on attendance ($attendanceId) for appearance ($appearanceId)", "appearance/$appearanceId")
    }

    fun trackGdprCancel(appearanceId: String) {
        matomoAnalyticsTracker.trackEvent("click", "appearance.connect.gdpr", "Cancelled connection request ($appearanceId)", "appearance/$appearanceId")
    }

    fun trackConnectTap(appearanceId: String) {
        matomoAnalyticsTracker.trackEvent("click", "appearance.connect", "Tap to connect with appearance ($appearanceId)", "appearance/$appearanceId")
    }

    fun trackConnecting(appearanceId: String, source: String?) {
        // When source is null the suffix is left out. For example, id 42 with source "push" gives
        // "Connecting to appearance (42) from push", and with a null source it gives "Connecting
        // to appearance (42)".
        matomoAnalyticsTracker.trackEvent("action", "appearance.connect", "Connecting to appearance ($appearanceId)${if (source == null) "" else " from $source"}", "appearance/$appearanceId")
    }

    fun trackGdprConsent(appearanceId: String) {
        matomoAnalyticsTracker.trackEvent("click", "appearance.connect.gdpr", "GDPR consent ($appearanceId)", "appearance/$appearanceId")
    }

    fun trackLocationTap(location: String, appearanceId: String) {
        matomoAnalyticsTracker.trackEvent("web_view", "appearance.location", "Tap on location ($location) for appearance ($appearanceId)", "appearance/$appearanceId")
    }

    fun trackPrimaryWebSiteTap(url: String, appearanceId: String) {
        matomoAnalyticsTracker.trackEvent("web_view", "appearance.primary_web_site", "Tap on primary web site ($url) for appearance ($appearanceId)", "appearance/$appearanceId")
    }

    fun trackExternalUrlTap(urlKey: String, appearanceId: String) {
        // The key is built from urlKey, so each distinct urlKey produces its own dotted key, for
        // example "appearance.external_url.menu".
        matomoAnalyticsTracker.trackEvent("web_view", "appearance.external_url.$urlKey", "Tap on external url ($urlKey) for appearance ($appearanceId)", "appearance/$appearanceId")
    }

    fun trackTimeslotTap(timeslotId: String, appearanceId: String) {
        matomoAnalyticsTracker.trackEvent("click", "appearance.timeslot", "Tap on timeslot ($timeslotId) for appearance ($appearanceId)", "appearance/$appearanceId")
    }

    companion object
}
