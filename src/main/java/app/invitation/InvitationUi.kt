/*
 * List-ready form of an invitation, with the response status and invitee held as objects and an
 * organiser flag added.
 */
package app.invitation

import app.attendance.similar.AttendanceUi
import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.list.ListItem
import status.ResponseStatus
import java.util.Date

/**
 * displayTitle is set once at construction from the invitee, or empty when invitee or its title is
 * null, so copy() with a new invitee keeps the old title.
 */
data class InvitationUi(
    val _id: String,
    val hidden: Boolean,
    val responseStatus: ResponseStatus?,
    val respondedAt: Date?,
    val invitee: AttendanceUi?,
    val validStatusesIds: List<*>,
    val calendarEventId: String,
    val isOrganiser: Boolean,
    override val displayTitle: String = invitee?.displayTitle ?: ""
) : ListItem, Identifiable {
    override val id: String
        get() = _id

}
