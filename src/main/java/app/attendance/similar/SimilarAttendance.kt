/*
 * Holds one similar attendance as a horizontal list item and derives its id, title, subtitle and
 * avatar from the attendance fields. For example, firstName "Ann" with no lastName gives the title
 * "Ann", and a missing first and last name gives an empty title.
 */
package app.attendance.similar

import com.sylebex.core.models.list.HorizontalListItem

/**
 * The displaySubtitle and avatar defaults are computed once at construction, so a copy that
 * changes only jobTitle or avatarUrl keeps the old derived values.
 */
data class SimilarAttendance(
    val attendanceId: String,

    val firstName: String?,

    val lastName: String?,

    val jobTitle: String?,

    val companyName: String?,

    val avatarUrl: String?,

    override val displaySubtitle: String? = jobTitle,

    override val avatar: String = avatarUrl ?: "",

    override val meetingResponseId: String? = null
) : HorizontalListItem {
    override val id: String
        get() = attendanceId

    // Full name when both parts are known, otherwise whichever part exists
    override val displayTitle: String
        get() = (if (firstName != null && lastName != null) "$firstName $lastName" else null) ?: firstName ?: lastName ?: ""
}
