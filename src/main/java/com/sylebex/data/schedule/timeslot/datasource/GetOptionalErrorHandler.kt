package com.sylebex.data.schedule.timeslot.datasource

import Bk.C_2
import Bk.y_2
import com.sylebex.core.models.Optional
import app.calendar.model.ScheduleTimeslot

// Falls back to an empty Optional when loading the timeslot fails.
internal object GetOptionalErrorHandler : (Throwable) -> C_2<out Optional<ScheduleTimeslot>> {
    /**
     * The throwable is not inspected, so every failure type yields the same empty result.
     */
    override fun invoke(it: Throwable): C_2<Optional<ScheduleTimeslot>> = y_2.w(Optional.empty())
}
