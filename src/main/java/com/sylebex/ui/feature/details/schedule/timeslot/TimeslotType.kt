package com.sylebex.ui.feature.details.schedule.timeslot

/** What a timeslot screen opens: a schedule timeslot (its name is the screen's type extra). */
enum class TimeslotType {
    TIMESLOT,
}
