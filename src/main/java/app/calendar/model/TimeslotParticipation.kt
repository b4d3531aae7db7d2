/*
 * Links one participation record to a schedule timeslot and an optional attendance.
 */
package app.calendar.model

import java.util.Date

data class TimeslotParticipation(
    private val id: String,
    val scheduleTimeslotId: String,
    val attendanceId: String?,
    private val createdAt: Date?
)
