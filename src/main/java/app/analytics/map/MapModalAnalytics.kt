/*
 * Reports interactions with the map's search field and location modal to the EventTracker under
 * the map/ category. Expanding and collapsing the modal are logged with a swipe action and the
 * other methods with click. Each call sends exactly one event and keeps no state, so callers
 * decide when a gesture counts.
 */
package app.analytics.map

import app.tracking.EventTracker

class MapModalAnalytics(private val tracker: EventTracker) {

    fun trackSearchTapped() {
        tracker.trackEvent(
            action = "click",
            label = "map.search.tap",
            valueString = "Map search field tapped",
            category = "map/"
        )
    }

    fun trackModalExpanded() {
        tracker.trackEvent(
            action = "swipe",
            label = "map.modal.expand",
            valueString = "Map location modal expanded",
            category = "map/"
        )
    }

    fun trackModalCollapsed() {
        tracker.trackEvent(
            action = "swipe",
            label = "map.modal.collapse",
            valueString = "Map location modal collapsed",
            category = "map/"
        )
    }

    /**
     * The first three arguments are passed by position, so they bind in whatever order trackEvent
     * declares its parameters, unlike the named arguments used elsewhere.
     */
    fun trackModalClosedByButton() {
        tracker.trackEvent(
            "click",
            "map.modal.button.close",
            "Map location modal closed by button click",
            category = "map/"
        )
    }

    /**
     * Appearance and session taps reuse map.search.* labels even though they happen on the modal.
     * Only the id in valueString tells individual items apart.
     */
    fun trackAppearanceTapped(id: String) {
        tracker.trackEvent(
            action = "click",
            label = "map.search.appearances",
            valueString = "Tap on appearance ${id} on map modal",
            category = "map/"
        )
    }

    fun trackSessionTimeslotsTapped(id: String) {
        tracker.trackEvent(
            action = "click",
            label = "map.search.schedule_timeslots",
            valueString = "Tap on session ${id} on map modal",
            category = "map/"
        )
    }
}
