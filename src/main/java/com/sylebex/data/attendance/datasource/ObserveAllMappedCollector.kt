/*
 * Collector used by ObserveAllMappedFlow: each emitted value is cast to a list of attendance
 * entities, mapped to UI models in order, and passed downstream.
 */
package com.sylebex.data.attendance.datasource

import app.attendance.similar.Attendance
import com.sylebex.data.attendance.mapper.mapToUiModel
import com.sylebex.data.attendance.room.AttendanceEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAllMappedCollector<T>(
    private val downstream: FlowCollector<List<Attendance>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val entities = value as List<AttendanceEntity>
        downstream.emit(entities.map {
            it.mapToUiModel()
        })
    }
}
