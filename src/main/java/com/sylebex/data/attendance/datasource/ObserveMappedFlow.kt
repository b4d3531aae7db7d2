/*
 * Adapts a flow of nullable stored attendance entities into a flow of nullable UI attendances
 * through ObserveMappedCollector, keeping null emissions.
 */
package com.sylebex.data.attendance.datasource

import app.attendance.similar.Attendance
import com.sylebex.data.attendance.room.AttendanceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ObserveMappedFlow(
    private val flow: Flow<@JvmSuppressWildcards AttendanceEntity?>
) : Flow<Attendance?> {
    override suspend fun collect(
        collector: FlowCollector<Attendance?>
    ) = flow.collect(ObserveMappedCollector(collector))
}
