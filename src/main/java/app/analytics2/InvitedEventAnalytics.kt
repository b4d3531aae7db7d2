/*
 * Each method sends one event with the fixed category. The event or meetup id is written into the
 * event name text, and the label is a fixed dotted key for each kind of tap or swipe.
 */
package app.analytics2

import app.tracking.EventTracker
import com.sylebex.core.models.list.SwipeDirection

/**
 * Matomo events of the event-invitation screens (the swipe cards and the list of all invitations),
 * under the "invitations/" category of their screens.
 */
class InvitedEventAnalytics(
    private val tracker: EventTracker,
) {
    /**
     * The open and close events pass no label, so they use trackEvent's default label.
     */
    fun openInvitationScreen() {
        tracker.trackEvent(eventCategory = CATEGORY, eventName = "Open invitation screen", eventAction = "open")
    }

    fun closeInvitationScreen() {
        tracker.trackEvent(eventCategory = CATEGORY, eventName = "Close invitation screen", eventAction = "close")
    }

    /**
     * The saved flag picks the suffix. For example, trackSwipeResponse("e1", true) names the event
     * "Swipe response (e1): saved", and false gives "... : dismissed".
     */
    fun trackSwipeResponse(eventId: String, saved: Boolean) {
        tracker.trackEvent(
            eventCategory = CATEGORY,
            eventName = "Swipe response ($eventId): ${if (saved) "saved" else "dismissed"}",
            eventAction = "swipe",
            eventLabel = "invitations.swipe.response",
        )
    }

    fun trackInvitedLocationTap(eventId: String) {
        tracker.trackEvent(
            eventCategory = CATEGORY,
            eventName = "Tapped location of invited event ($eventId)",
            eventAction = "click",
            eventLabel = "invitations.location",
        )
    }

    fun trackInvitedWhatsAppTap(eventId: String) {
        tracker.trackEvent(
            eventCategory = CATEGORY,
            eventName = "Tapped WhatsApp link of invited event ($eventId)",
            eventAction = "click",
            eventLabel = "invitations.whatsapp",
        )
    }

    /**
     * The direction is written with its string form. " with error handling" is appended only when
     * the flag is true, so ("e1", d, false) gives "Swiped invited event (e1) " followed by d.
     */
    fun trackSwipe(eventId: String, swipeDirection: SwipeDirection, withErrorHandling: Boolean) {
        tracker.trackEvent(
            eventCategory = CATEGORY,
            eventName = "Swiped invited event ($eventId) $swipeDirection" + if (withErrorHandling) " with error handling" else "",
            eventAction = "swipe",
            eventLabel = "invitations.swipe",
        )
    }

    /**
     * Every event of this class shares this category, trailing slash included.
     */
    private companion object {
        const val CATEGORY = "invitations/"
    }
}
