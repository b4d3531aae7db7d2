/*
 * Lets a collector of UI timeslot lists receive entity lists: each incoming list is mapped element
 * by element and emitted downstream, and emit suspends until the downstream emit returns.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.FlowCollector
import app.calendar.model.ScheduleTimeslot

class ObserveAllForAppearanceCollector(
    private val downstream: FlowCollector<List<ScheduleTimeslot>>
) : FlowCollector<List<ScheduleTimeslotEntity>> {
    override suspend fun emit(value: List<ScheduleTimeslotEntity>) {
        downstream.emit(value.map { it.mapToUiModel() })
    }
}
