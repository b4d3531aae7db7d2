/*
 * Reports taps on map locations and their events to the injected EventTracker as click events
 * under the night_summit_map/ category. The tapped ids appear only inside the free-text
 * valueString.
 */
package app.analytics.map

import app.tracking.EventTracker

class LocationEventAnalytics(
    private val tracker: EventTracker,
) {
    fun trackEventOnLocation(
        locationId: String,
        eventId: String,
    ) {
        // The label is fixed, so events for different locations or events can only be told apart
        // by the ids inside valueString.
        tracker.trackEvent(
            action = "click",
            label = "night_summit_map.location.event",
            valueString = "Tapped event ($eventId) on map location ($locationId)",
            category = "night_summit_map/",
        )
    }

    fun trackLocationTapped(locationId: String) {
        tracker.trackEvent(
            action = "click",
            label = "night_summit_map.location",
            valueString = "Tapped event location on map ($locationId)",
            category = "night_summit_map/",
        )
    }
}
