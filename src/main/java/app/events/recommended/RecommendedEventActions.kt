package app.events.recommended

import app.prompt.ConnectionItem2
import app.prompt.RsvpResponse

/**
 * What the recommended-event cards report back: a card viewed or dismissed, and the going,
 * interested or declined response picked on a card.
 */
interface RecommendedEventActions {
    fun trackEventView(eventId: String)

    fun trackEventDismiss(eventId: String)

    fun onRsvpGoing(event: ConnectionItem2, rsvpAction: RsvpResponse)

    fun onRsvpInterested(event: ConnectionItem2, rsvpAction: RsvpResponse)

    fun onRsvpDeclined(event: ConnectionItem2, rsvpAction: RsvpResponse)
}
