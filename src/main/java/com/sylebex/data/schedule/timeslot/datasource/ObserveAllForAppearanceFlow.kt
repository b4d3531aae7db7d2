/*
 * Exposes an entity-list flow as a UI-timeslot-list flow; each collect call collects the source
 * anew through ObserveAllForAppearanceCollector, so mapping happens lazily, once per emission.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.calendar.model.ScheduleTimeslot

class ObserveAllForAppearanceFlow(
    private val source: Flow<List<ScheduleTimeslotEntity>>
) : Flow<List<ScheduleTimeslot>> {
    override suspend fun collect(collector: FlowCollector<List<ScheduleTimeslot>>) {
        source.collect(ObserveAllForAppearanceCollector(collector))
    }
}
