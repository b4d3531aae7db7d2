package com.sylebex.data.schedule.timeslot.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps the upstream timeslot lists through [ObserveAllForDateCollector].
 */
class ObserveAllForDateFlow(
    private val upstream: Flow<Any?>,
    private val source: ScheduleTimeslotRoomDataSource,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every collect wraps the given collector again, so each collection runs upstream
        // separately with its own mapping.
        upstream.collect(ObserveAllForDateCollector(collector, source))
    }
}
