/*
 * Converts a list of Room timeslot entities into UI timeslots one for one, keeping their order, so
 * an empty list yields an empty list.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import app.calendar.model.ScheduleTimeslot

internal object GetAllTimeslotsMapper : (List<ScheduleTimeslotEntity>) -> List<ScheduleTimeslot> {
    override fun invoke(it: List<ScheduleTimeslotEntity>) = it.map { it.mapToUiModel() }
}
