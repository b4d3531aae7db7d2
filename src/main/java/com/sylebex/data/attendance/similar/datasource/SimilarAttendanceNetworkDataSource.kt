/*
 * Network contract that returns the similar-attendance JSON list for an id and accepts optional
 * conditional-request values.
 */
package com.sylebex.data.attendance.similar.datasource

import com.sylebex.core.models.attendance.similar.SimilarAttendanceJson

interface SimilarAttendanceNetworkDataSource {
    suspend fun getAll(id: String, lastModified: String?, ifNoneMatch: String?): List<SimilarAttendanceJson>
}
