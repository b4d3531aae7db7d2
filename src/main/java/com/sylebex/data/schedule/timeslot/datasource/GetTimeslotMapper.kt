/*
 * Converts one Room timeslot entity into its UI timeslot model through mapToUiModel and returns it
 * without any wrapping.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import app.calendar.model.ScheduleTimeslot

internal object GetTimeslotMapper : (ScheduleTimeslotEntity) -> ScheduleTimeslot {
    override fun invoke(it: ScheduleTimeslotEntity) = it.mapToUiModel()
}
