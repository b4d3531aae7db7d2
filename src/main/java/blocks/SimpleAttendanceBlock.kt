package blocks

import app.attendance.similar.AttendanceUi

/**
 * A blocked attendance as the blocks list shows it: its title, subtitle and avatar.
 */
typealias SimpleAttendanceBlock = AttendanceUi
