package app.attendance.similar

import com.sylebex.core.models.Identifiable

/**
 * An attendance as the app keeps it (see AttendanceMapper): who attends, their person, role,
 * industry and the cache headers of the last fetch.
 */
data class Attendance(
    override val id: String,
    val oref: Int,
    val deletedAt: String?,
    val hidden: Boolean,
    val personId: String?,
    val publicRoleId: String?,
    val conferenceIndustryId: String?,
    val mutualConnectionsCount: Int,
    val chatAvailable: Boolean?,
    val email: String?,
    val ifNoneMatch: String? = null,
    val ifModifiedSince: String? = null
) : Identifiable
