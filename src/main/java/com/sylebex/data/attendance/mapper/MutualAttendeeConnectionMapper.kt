/*
 * Builds the stored row that links an attendance to one mutual connection.
 */
package com.sylebex.data.attendance.mapper

import com.sylebex.core.models.mutualconnections.MutualAttendeeConnectionJson
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionEntity

/**
 * The key joins both ids, e.g. attendance "a1" and connection "p9" give "a1-p9".
 */
fun MutualAttendeeConnectionJson.mapToEntityModel(attendanceId: String): MutualAttendeeConnectionEntity {
    return MutualAttendeeConnectionEntity(
        "${attendanceId}-${id}",
        attendanceId,
        this.id
    )
}
