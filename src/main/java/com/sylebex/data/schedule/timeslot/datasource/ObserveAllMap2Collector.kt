/*
 * Maps each emitted list of Room timeslot entities to UI timeslots, preserving order, and hands it
 * downstream before the next list is accepted.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.FlowCollector
import app.calendar.model.ScheduleTimeslot

class ObserveAllMap2Collector(
    private val downstream: FlowCollector<List<ScheduleTimeslot>>
) : FlowCollector<List<ScheduleTimeslotEntity>> {
    override suspend fun emit(value: List<ScheduleTimeslotEntity>) {
        downstream.emit(value.map { it.mapToUiModel() })
    }
}
