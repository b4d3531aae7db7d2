/*
 * Maps each Room timeslot entity in a list to its UI model, keeping list order and size, so an
 * empty list stays empty.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import app.calendar.model.ScheduleTimeslot

internal object GetWithPointTimeslotsMapper : (List<ScheduleTimeslotEntity>) -> List<ScheduleTimeslot> {
    override fun invoke(it: List<ScheduleTimeslotEntity>) = it.map { it.mapToUiModel() }
}
