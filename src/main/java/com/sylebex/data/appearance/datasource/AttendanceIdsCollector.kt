package com.sylebex.data.appearance.datasource

import com.sylebex.data.appearance.room.AppearanceAttendancesEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that maps a list of [AppearanceAttendancesEntity]
 * to a list of attendance ID strings.
 *
 * @property downstream The downstream [FlowCollector] of attendance ID string lists.
 */
internal class AttendanceIdsCollector(
    private val downstream: FlowCollector<List<String>>
) : FlowCollector<List<AppearanceAttendancesEntity>> {

    /**
     * Ids keep the entity order, and an empty upstream list is forwarded as an empty list.
     */
    override suspend fun emit(value: List<AppearanceAttendancesEntity>) {
        downstream.emit(value.map { it.attendanceId })
    }
}
