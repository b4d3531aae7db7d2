package com.sylebex.ui.feature.details.schedule.timeslot

/** Where a session's screen is opened from; passed as ScheduleTimeslotActivity's type. */
enum class ScheduleTimeslotOrigin {
    TIMESLOT,
}
