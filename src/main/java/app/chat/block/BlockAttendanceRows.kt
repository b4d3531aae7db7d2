package app.chat.block

import app.attendance.similar.AttendanceUi

/**
 * A blocked attendance as the debug API-call screen lists it: one row of text.
 */
typealias Attendance = String

/**
 * The row of a blocked attendance: the attendee's name.
 */
fun AttendanceUi.toAttendance(): Attendance = displayTitle
