/*
 * Exposes an entity-list flow as a UI-timeslot-list flow; mapping runs only while collected, with
 * a new ObserveAllMap2Collector wrapping each downstream collector.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.calendar.model.ScheduleTimeslot

class ObserveAllMap2Flow(
    private val source: Flow<List<ScheduleTimeslotEntity>>
) : Flow<List<ScheduleTimeslot>> {
    override suspend fun collect(collector: FlowCollector<List<ScheduleTimeslot>>) {
        source.collect(ObserveAllMap2Collector(collector))
    }
}
