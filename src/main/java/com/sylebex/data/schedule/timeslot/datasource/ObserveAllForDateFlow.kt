package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.calendar.model.ScheduleTimeslot

class ObserveAllForDateFlow(
    private val source: Flow<List<ScheduleTimeslotEntity>>
) : Flow<List<ScheduleTimeslot>> {
    /**
     * Each collect re-collects source, so every collector gets its own independent mapped stream.
     */
    override suspend fun collect(collector: FlowCollector<List<ScheduleTimeslot>>) {
        source.collect(ObserveAllForDateCollector(collector))
    }
}
