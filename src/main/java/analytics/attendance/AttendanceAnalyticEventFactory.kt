/*
 * All four events go through one helper that puts the id under "attendee_id". The click and
 * view-attendance events always pass no role.
 */
package analytics.attendance

import analytics3.FirebaseAnalyticEvent
import roles.PublicRole

/** Builds the events of an attendee's profile; a null role leaves "attendee_type" out. */
class AttendanceAnalyticEventFactory {
    fun attendanceViewedEvent(attendanceId: String, role: PublicRole?) = event("AttendanceViewed", attendanceId, role)

    fun attendanceContactedEvent(attendanceId: String, role: PublicRole?) = event("AttendanceContacted", attendanceId, role)

    fun attendanceClickEvent(attendanceId: String) = event("AttendanceClick", attendanceId, null)

    fun viewAttendanceEvent(attendanceId: String) = event("ViewAttendance", attendanceId, null)

    /**
     * listOfNotNull drops the role pair when there is no role. So attendanceViewedEvent("x", null)
     * gives just {attendee_id=x}, and a given role adds its name under "attendee_type".
     */
    private fun event(name: String, attendanceId: String, role: PublicRole?) =
        FirebaseAnalyticEvent(name, listOfNotNull("attendee_id" to attendanceId, role?.let { "attendee_type" to it.name }).toMap())
}
