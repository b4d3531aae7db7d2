package attendancemodels

import app.attendance.similar.AttendanceUi

/** A team member of a company's page, shown as the attendance row with its person. */
typealias Attendance = AttendanceUi
