/*
 * Repository that splits similar-attendance work between a network source, which fetches JSON
 * items, and a Room store, which keeps them. Callers fetch items and then pass them to save.
 * getWrapper and getAll only read what was saved and never start a fetch, so they return nothing
 * useful until save has run for that id.
 */
package com.sylebex.data.attendance.similar

import similarattendance.SimilarAttendanceRepository
import app.attendance.similar.SimilarAttendance
import app.attendance.similar.SimilarAttendanceWrapper
import com.sylebex.core.models.attendance.similar.SimilarAttendanceJson
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceNetworkDataSource
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRoomDataSource

class SimilarAttendanceRepositoryImpl(
    private val networkDataSource: SimilarAttendanceNetworkDataSource,
    private val diskDataSource: SimilarAttendanceRoomDataSource
) : SimilarAttendanceRepository {

    override suspend fun save(id: String, items: List<SimilarAttendanceJson>) {
        diskDataSource.save(id, items)
    }

    override suspend fun getWrapper(id: String): SimilarAttendanceWrapper? {
        return diskDataSource.get(id)
    }

    /**
     * lastModified and ifNoneMatch go to the network source unchanged and are meant for
     * conditional requests.
     */
    override suspend fun fetch(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?
    ): List<SimilarAttendanceJson> {
        return networkDataSource.getAll(id, lastModified, ifNoneMatch)
    }

    /**
     * Gives an empty list, not null, when nothing is stored for attendanceId.
     */
    override suspend fun getAll(attendanceId: String): List<SimilarAttendance> {
        return diskDataSource.getAll(attendanceId)
    }
}
