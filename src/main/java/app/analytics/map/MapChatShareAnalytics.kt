/*
 * Sends one fixed click event to the EventTracker when a location is sent straight to a chat from
 * the map. The event carries no ids.
 */
package app.analytics.map

import app.tracking.EventTracker

class MapChatShareAnalytics(
    private val tracker: EventTracker,
) {
    fun trackShareToChat() {
        tracker.trackEvent(
            action = "click",
            label = "map.share_location_to_specific_chat",
            valueString = "Tapped send location directly to chat from map",
            category = "map/"
        )
    }
}
