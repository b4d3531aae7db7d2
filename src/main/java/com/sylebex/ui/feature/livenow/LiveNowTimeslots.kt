package com.sylebex.ui.feature.livenow

import app.attendance.similar.AttendanceUi
import app.calendar.model.ScheduleTimeslotUi

/** The timeslot's hours, as the live now carousel labels them. */
val ScheduleTimeslotUi.timeLabel: String get() = timesInDay

/** Whether the timeslot runs now. */
val ScheduleTimeslotUi.isLive: Boolean get() = isCurrentlyLive

/** The timeslot's participants, one per attendance taking part. */
val ScheduleTimeslotUi.participants: List<AttendanceUi>
    get() = participations.mapNotNull { it.attendanceId }.map { AttendanceUi(id = it, person = null) }
