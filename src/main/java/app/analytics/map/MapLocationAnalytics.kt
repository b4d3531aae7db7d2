/*
 * Turns map sharing and schedule pin actions into click events on the injected EventTracker, all
 * under the map/ category. Each method fixes the label and puts the given id into valueString, so
 * the id can be recovered only from that text.
 */
package app.analytics.map

import app.tracking.EventTracker

class MapLocationAnalytics(
    private val tracker: EventTracker,
) {

    fun trackShareLocationInChat(id: String) {
        tracker.trackEvent(
            action = "click",
            label = "map.share_location_in_chat",
            valueString = "Tapped share location ${id} from map view",
            category = "map/"
        )
    }

    fun trackShareLocationExternally(id: String) {
        tracker.trackEvent(
            action = "click",
            label = "map.share_location_externally",
            valueString = "Tapped share location externally ${id} from map view",
            category = "map/"
        )
    }

    /**
     * Pin and unpin use timeslot.* labels instead of map.* ones but are still filed under map/. No
     * pinned state is kept here, so the caller must choose which of the two methods matches the
     * action.
     */
    fun trackTimeslotPinned(timeslotId: String) {
        tracker.trackEvent(
            action = "click",
            label = "timeslot.pin",
            valueString = "Added timeslot to schedule ${timeslotId}",
            category = "map/"
        )
    }

    fun trackTimeslotUnpinned(timeslotId: String) {
        tracker.trackEvent(
            action = "click",
            label = "timeslot.unpin",
            valueString = "Removed timeslot from schedule ${timeslotId}",
            category = "map/"
        )
    }
}
