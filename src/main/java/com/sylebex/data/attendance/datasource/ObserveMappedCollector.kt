/*
 * Collector that treats each value as a nullable attendance entity and emits its UI model, or null
 * when the entity is absent.
 */
package com.sylebex.data.attendance.datasource

import app.attendance.similar.Attendance
import com.sylebex.data.attendance.mapper.mapToUiModel
import com.sylebex.data.attendance.room.AttendanceEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMappedCollector<T>(
    private val downstream: FlowCollector<Attendance?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        with(value as AttendanceEntity?) {
            downstream.emit(this?.mapToUiModel())
        }
    }
}
