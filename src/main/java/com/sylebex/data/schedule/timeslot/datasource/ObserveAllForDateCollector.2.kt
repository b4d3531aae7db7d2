package com.sylebex.data.schedule.timeslot.datasource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Groups each emitted list of timeslots by date in the remote timezone and forwards the result downstream.
 */
class ObserveAllForDateCollector<T>(
    private val unsafeFlow: FlowCollector<Any?>,
    private val source: ScheduleTimeslotRoomDataSource,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit List<ScheduleTimeslot>, since the cast is unchecked. The remote
        // timezone is read again on every emission, so each list is grouped by the current value.
        val result = source.mapScheduleItemsToDateMapUseCase.map(
            value as List<ScheduleTimeslot>,
            source.remoteTimezoneRepository.getRemoteTimezone()
        )
        unsafeFlow.emit(result)
    }
}
