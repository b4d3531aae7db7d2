package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of timeslot entities to UI models and forwards it downstream.
 */
class ObserveAllForSpeakerCollector<T>(
    private val unsafeFlow: FlowCollector<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit List<ScheduleTimeslotEntity>, since the cast is unchecked. An empty
        // list is forwarded as an empty list.
        val result = (value as List<ScheduleTimeslotEntity>).map {
            it.mapToUiModel()
        }
        unsafeFlow.emit(result)
    }
}
