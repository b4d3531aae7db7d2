/*
 * ObserveAllForDateFlow turns entity lists into UI timeslot lists, and ObserveAllForDate2Flow runs
 * an upstream through ObserveAllForDate2Collector; neither caches anything, so every collect call
 * starts a fresh collection of its upstream.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.calendar.model.ScheduleTimeslot

class ObserveAllForDateFlow(
    private val source: Flow<List<ScheduleTimeslotEntity>>
) : Flow<List<ScheduleTimeslot>> {
    override suspend fun collect(collector: FlowCollector<List<ScheduleTimeslot>>) {
        source.collect(ObserveAllForDateCollector(collector))
    }
}

/**
 * Flow that maps the upstream timeslot lists through [ObserveAllForDate2Collector].
 */
class ObserveAllForDate2Flow(
    private val upstream: Flow<Any?>,
    private val source: ScheduleTimeslotRoomDataSource,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new collector is built for each collect call, and only the data source is shared
        // between collections.
        upstream.collect(ObserveAllForDate2Collector(collector, source))
    }
}
