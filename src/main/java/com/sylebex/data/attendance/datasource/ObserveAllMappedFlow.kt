/*
 * Wraps a flow of stored attendance entity lists so each collection receives UI attendance lists,
 * handing the per-emission mapping to ObserveAllMappedCollector.
 */
package com.sylebex.data.attendance.datasource

import app.attendance.similar.Attendance
import com.sylebex.data.attendance.room.AttendanceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ObserveAllMappedFlow(
    private val flow: Flow<@JvmSuppressWildcards List<AttendanceEntity>?>
) : Flow<List<Attendance>> {
    override suspend fun collect(collector: FlowCollector<List<Attendance>>) =
        flow.collect(ObserveAllMappedCollector(collector))
}
