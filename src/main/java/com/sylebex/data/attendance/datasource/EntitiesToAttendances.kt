/*
 * Maps a list of stored attendance entities to UI Attendance models, one per entity, keeping their
 * order.
 */
package com.sylebex.data.attendance.datasource

import app.attendance.similar.Attendance
import com.sylebex.data.attendance.mapper.mapToUiModel
import com.sylebex.data.attendance.room.AttendanceEntity

private object EntitiesToAttendances : (List<AttendanceEntity>) -> List<Attendance> {
    override operator fun invoke(
        it: List<AttendanceEntity>
    ) = it.map(AttendanceEntity::mapToUiModel)
}
