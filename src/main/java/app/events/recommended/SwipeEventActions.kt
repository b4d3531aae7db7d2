package app.events.recommended

import app.prompt.Event
import app.prompt.RsvpResponse

/**
 * What a list of swipeable event cards reports back: a card swiped away or kept, and an RSVP picked
 * on a card.
 */
interface SwipeEventActions {
    fun onEventDismissed(eventId: String)

    fun onEventSaved(eventId: String)

    fun onRsvpChanged(event: Event, rsvpAction: RsvpResponse)

    fun onRsvpUpdated(event: Event, rsvpAction: RsvpResponse)

    fun onRsvpSelected(event: Event, rsvpAction: RsvpResponse)
}
