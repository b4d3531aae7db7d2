package app.events.recommended

import app.prompt.Event
import app.prompt.RsvpResponse

/**
 * What the recommended-event cards report back: a card viewed or dismissed, and the going,
 * interested or declined response picked on a card.
 */
interface RecommendedEventActions {
    fun trackEventView(eventId: String)

    fun trackEventDismiss(eventId: String)

    fun onRsvpGoing(event: Event, rsvpAction: RsvpResponse)

    fun onRsvpInterested(event: Event, rsvpAction: RsvpResponse)

    fun onRsvpDeclined(event: Event, rsvpAction: RsvpResponse)
}
