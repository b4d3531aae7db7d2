package com.sylebex.ui.feature.details.schedule.timeslot

/** What ScheduleTimeslotActivity shows; passed to it by name. */
enum class ScheduleTimeslotType {
    TIMESLOT,
    CALENDAR_EVENT,
}
