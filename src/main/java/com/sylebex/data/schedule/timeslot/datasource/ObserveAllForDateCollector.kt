package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.FlowCollector
import app.calendar.model.ScheduleTimeslot

class ObserveAllForDateCollector(
    private val downstream: FlowCollector<List<ScheduleTimeslot>>
) : FlowCollector<List<ScheduleTimeslotEntity>> {
    override suspend fun emit(value: List<ScheduleTimeslotEntity>) {
        // Forwards one converted list per upstream emission, keeping element order; empty lists
        // pass through too.
        downstream.emit(value.map { it.mapToUiModel() })
    }
}
