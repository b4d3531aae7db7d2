/*
 * Holds two collectors for the date pipeline: ObserveAllForDateCollector maps each entity list to
 * UI timeslots and forwards it, and ObserveAllForDate2Collector turns such lists into whatever the
 * data source's date-mapping use case returns.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.FlowCollector
import app.calendar.model.ScheduleTimeslot

class ObserveAllForDateCollector(
    private val downstream: FlowCollector<List<ScheduleTimeslot>>
) : FlowCollector<List<ScheduleTimeslotEntity>> {
    override suspend fun emit(value: List<ScheduleTimeslotEntity>) {
        downstream.emit(value.map { it.mapToUiModel() })
    }
}

/**
 * Groups each emitted list of timeslots by date in the remote timezone and forwards the result downstream.
 */
class ObserveAllForDate2Collector<T>(
    private val unsafeFlow: FlowCollector<Any?>,
    private val source: ScheduleTimeslotRoomDataSource,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The remote timezone is read again on every emission, so each list is grouped with the
        // timezone current at that moment rather than one fixed at construction.
        val result = source.mapScheduleItemsToDateMapUseCase.execute(
            value as List<ScheduleTimeslot>,
            source.remoteTimezoneRepository.getRemoteTimezone()
        )
        unsafeFlow.emit(result)
    }
}
