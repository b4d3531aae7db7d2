package com.sylebex.data.appearance.datasource

import com.sylebex.data.appearance.room.AppearanceAttendancesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that maps a flow of [AppearanceAttendancesEntity] lists
 * to a flow of attendance ID strings.
 *
 * @property upstream The source flow of [AppearanceAttendancesEntity] lists.
 */
internal class AttendanceIdsFlow(
    private val upstream: Flow<List<AppearanceAttendancesEntity>>
) : Flow<List<String>> {

    /**
     * Each collect opens a new upstream collection through a fresh AttendanceIdsCollector, so
     * every subscriber gets its own mapping.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(AttendanceIdsCollector(collector))
    }
}
