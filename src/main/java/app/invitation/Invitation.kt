package app.invitation

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.calendarevent.invitation.network.InvitationNetwork
import com.sylebex.core.models.calendarevent.invitation.network.InviteeNetwork
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPostRequest
import java.util.Date

/**
 * Holds a calendar event invitation as ids and flags, exposing _id as the Identifiable id.
 */
data class Invitation(
    val _id: String,
    val hidden: Boolean,
    val responseStatusId: String?,
    val respondedAt: Date?,
    val inviteeAttendanceId: String?,
    val inviteeType: String?,
    val validStatusesIds: List<*>,
    val calendarEventId: String,
    val role: String?
) : Identifiable {
    override val id: String
        get() = _id

    companion object {
        // The invitee's second argument is left at its default.
        fun createPostRequest(id: String): InvitationPostRequest {
            // The id goes into InviteeNetwork, nested inside InvitationNetwork and then
            // InvitationPostRequest; no Invitation instance is needed to build it.
            return InvitationPostRequest(
                InvitationNetwork(
                    InviteeNetwork(id)
                )
            )
        }
    }
}
