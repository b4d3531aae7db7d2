/*
 * Every method routes through the private track, which sets the category. Each public method
 * supplies a name holding the event id, an action and a dotted label.
 */
package app.analytics2

import app.tracking.EventTracker

/**
 * Matomo events of the recommended-events screen: swipes and RSVP answers, under the screen's
 * "events/recommended" category.
 */
class RecommendedEventAnalytics(
    private val tracker: EventTracker,
) {
    fun trackClearResponse(eventId: String) {
        track("Cleared response of recommended event ($eventId)", "click", "recommended_events.response.clear")
    }

    /**
     * The swipe clear uses the action "swipe", where the plain clear above uses "click".
     */
    fun trackClearSwipeResponse(eventId: String) {
        track("Cleared swipe response of recommended event ($eventId)", "swipe", "recommended_events.swipe.clear")
    }

    fun trackSwipeLeft(eventId: String) {
        track("Swiped left on recommended event ($eventId)", "swipe", "recommended_events.swipe.left")
    }

    fun trackSwipeRight(eventId: String) {
        track("Swiped right on recommended event ($eventId)", "swipe", "recommended_events.swipe.right")
    }

    /**
     * The response text is inserted as given. For example, ("e1", "going") gives "Responded going
     * to recommended event (e1)".
     */
    fun trackSwipeResponse(eventId: String, response: String) {
        track("Responded $response to recommended event ($eventId)", "swipe", "recommended_events.swipe.response")
    }

    private fun track(name: String, action: String, label: String) {
        // This is the only place the category is set, so all recommended-event events share it.
        tracker.trackEvent(eventCategory = "events/recommended", eventName = name, eventAction = action, eventLabel = label)
    }
}
