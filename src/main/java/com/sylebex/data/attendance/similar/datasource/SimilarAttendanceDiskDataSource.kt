/*
 * Storage contract for similar attendances: save writes JSON items under an attendance id, and
 * getAll and get read them back as app models.
 */
package com.sylebex.data.attendance.similar.datasource

import app.attendance.similar.SimilarAttendance
import app.attendance.similar.SimilarAttendanceWrapper
import com.sylebex.core.models.attendance.similar.SimilarAttendanceJson

interface SimilarAttendanceDiskDataSource {
    suspend fun save(attendanceId: String, items: List<SimilarAttendanceJson>)
    suspend fun getAll(attendanceId: String): List<SimilarAttendance>
    /**
     * Null means no wrapper is stored for the id.
     */
    suspend fun get(id: String): SimilarAttendanceWrapper?
}
