/*
 * Wraps an AttendanceUi as a HorizontalListItem. The id is read from the wrapped object on every
 * access, title and avatar default to its values, and subtitle and meetingResponseId come from the
 * optional arguments.
 */
package attendance.list

import app.attendance.similar.AttendanceUi
import com.sylebex.core.models.list.HorizontalListItem
import status.ResponseStatus

class AttendanceListItem(
    private val attendanceUi: AttendanceUi,
    private val checkedIn: Boolean = false,
    private val subtitle: String = "",
    private val meetingResponse: ResponseStatus? = null,
    override val displayTitle: String = attendanceUi.displayTitle,
    override val displaySubtitle: String = subtitle,
    override val avatar: String = attendanceUi.avatar,
    override val meetingResponseId: String? = meetingResponse?.id
) : HorizontalListItem {

    override val id: String
        get() = attendanceUi.id
}
