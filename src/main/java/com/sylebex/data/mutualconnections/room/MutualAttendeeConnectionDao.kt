/*
 * Room queries over mutual attendee connection rows: read the rows of one attendance, delete every
 * row of every attendance, or resolve each row's mutualAttendeeConnectionId to its
 * AttendanceEntity.
 */
package com.sylebex.data.mutualconnections.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.attendance.room.AttendanceEntity
import com.sylebex.data.base.BaseDao

@Dao
abstract class MutualAttendeeConnectionDao : BaseDao<MutualAttendeeConnectionEntity> {

    @Query("SELECT * FROM MutualAttendeeConnectionEntity WHERE attendanceId = :attendanceId")
    abstract suspend fun getAll(attendanceId: String): List<MutualAttendeeConnectionEntity>

    /**
     * Clears rows for all attendances, not only one.
     */
    @Query("DELETE FROM MutualAttendeeConnectionEntity")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * The LEFT JOIN plus A.id IS NOT NULL drops rows whose connected attendance is not stored
     * locally, so the result can be shorter than getAll for the same attendanceId.
     */
    @Query("SELECT A.* FROM MutualAttendeeConnectionEntity M LEFT JOIN AttendanceEntity A ON M.mutualAttendeeConnectionId = A.id WHERE M.attendanceId = :attendanceId AND A.id IS NOT NULL")
    abstract suspend fun getAllAttendances(attendanceId: String): List<AttendanceEntity>
}
