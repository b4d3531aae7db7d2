/*
 * Room-backed store for similar attendances. save writes one wrapper row keyed by the attendance
 * id, plus one row per similar item that points back to it. getAll and get read those rows and
 * turn them into app models through mapToUiModel.
 */
package com.sylebex.data.attendance.similar.datasource

import app.attendance.similar.SimilarAttendance
import app.attendance.similar.SimilarAttendanceWrapper
import com.sylebex.core.models.attendance.similar.SimilarAttendanceJson
import com.sylebex.data.attendance.similar.mapper.mapToUiModel
import com.sylebex.data.attendance.similar.room.SimilarAttendanceEntity
import com.sylebex.data.attendance.similar.room.SimilarAttendanceWrapperEntity
import com.sylebex.data.db.ConferenceDb

class SimilarAttendanceRoomDataSource(private val conferenceDb: ConferenceDb) :
    SimilarAttendanceDiskDataSource {

    override suspend fun save(attendanceId: String, items: List<SimilarAttendanceJson>) {
        // The wrapper row carries only the attendance id; its two other fields are always written
        // as null here.
        conferenceDb.similarAttendanceDao().insertSuspend(
            SimilarAttendanceWrapperEntity(attendanceId, null, null)
        )
        // Each row id joins both ids with a dot, so attendance a1 with similar attendance b2 gives
        // a1.b2, and saving the same pair again yields the same key. An empty items list writes
        // only the wrapper.
        conferenceDb.similarAttendanceDao().insertIds(items.map {
            SimilarAttendanceEntity(
                "$attendanceId.${it.attendanceId}",
                attendanceId,
                it.attendanceId,
                it.firstName,
                it.lastName,
                it.jobTitle,
                it.companyName,
                it.avatarUrl
            )
        })
    }

    override suspend fun getAll(attendanceId: String): List<SimilarAttendance> {
        // Falls back to an empty list when the DAO finds no wrapper or its items are null.
        return conferenceDb.similarAttendanceDao().getAll(attendanceId)?.items?.map {
            it.mapToUiModel()
        }
            ?: listOf()
    }

    override suspend fun get(id: String): SimilarAttendanceWrapper? {
        // Null when no wrapper row exists for id.
        return conferenceDb.similarAttendanceDao().getById(id)?.mapToUiModel()
    }

}
