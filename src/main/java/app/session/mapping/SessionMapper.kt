/*
 * Builds an Attendance from a user and an optional ticket, taking identity and role fields from
 * the user.
 */
package app.session.mapping

import app.attendance.similar.Attendance
import app.model.User
import app.model.UserTicket
import com.sylebex.core.models.EntityMapper

class SessionMapper : EntityMapper<Pair<User, UserTicket?>, Attendance> {
    override fun transformTo(from: Pair<User, UserTicket?>): Attendance {
        val (user, userTicket) = from
        // Fields with no source in the pair get fixed defaults (not deleted, visible, zero
        // connections, null chat); email stays null when the ticket is null.
        return Attendance(
            id = user.id,
            oref = user.oref,
            deletedAt = null,
            hidden = false,
            personId = user.personId,
            publicRoleId = user.publicRoleId,
            conferenceIndustryId = user.conferenceIndustryId,
            mutualConnectionsCount = 0,
            chatAvailable = null,
            email = userTicket?.email
        )
    }
}
