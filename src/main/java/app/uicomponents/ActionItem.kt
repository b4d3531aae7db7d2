package app.uicomponents

import app.prompt.RsvpResponse

data class ActionItem(
    val view: String?,
    val value: String?,
    val type: ActionItemType,
    var eventRsvp: RsvpResponse? = null,
    var rsvpEnabled: Boolean? = null,
) {
    // Updates the RSVP status of the event in place
    fun updateRsvp(eventRsvp: RsvpResponse?, rsvpEnabled: Boolean?) {
        // Both fields are constructor properties, so this changes equals and hashCode results.
        this.eventRsvp = eventRsvp
        this.rsvpEnabled = rsvpEnabled
    }
}
