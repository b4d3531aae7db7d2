package app.calendar

import app.invitation.InvitationUi
import location.Location

/**
 * A calendar event as its screens show it: the event, its invitations that name an invitee, and
 * its location when one is stored.
 */
data class CalendarEventViewModel(
    val calendarEvent: CalendarEvent,
    val invitations: List<InvitationUi>,
    val location: Location?,
) {
    val id: String
        get() = calendarEvent.id

    /** The user may pin or unpin it unless an admin invited them to it or they organise it. */
    fun isFavouritable(userId: String?): Boolean =
        calendarEvent.invitedByAdmin != true && calendarEvent.organizerAttendanceId != userId
}

/** The same view model under the name the detail screen's use case gives it. */
typealias CalendarEventUi = CalendarEventViewModel
