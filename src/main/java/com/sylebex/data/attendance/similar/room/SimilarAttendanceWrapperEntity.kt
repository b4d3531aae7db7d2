/*
 * Stores one cache row per attendance id, holding the validators from the last response for
 * conditional requests.
 */
package com.sylebex.data.attendance.similar.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "similar_attendances_wrapper")
data class SimilarAttendanceWrapperEntity(
    @PrimaryKey
    val attendanceId: String,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?,
)
