package app.session.mapping

import app.attendance.similar.Attendance
import app.model.User
import app.model.UserTicket
import com.sylebex.core.models.EntityMapper

/**
 * Name, avatar and weight are never taken from the user; email is null whenever no ticket is
 * paired.
 */
class SessionMapper : EntityMapper<Pair<User, UserTicket?>, Attendance> {
    override fun transformTo(from: Pair<User, UserTicket?>): Attendance {
        val (user, userTicket) = from
        return Attendance(
            id = user.id,
            oref = user.oref,
            name = null,
            nameSet = false,
            personId = user.personId,
            publicRoleId = user.publicRoleId,
            conferenceIndustryId = user.conferenceIndustryId,
            weight = 0,
            avatar = null,
            email = userTicket?.email
        )
    }
}
