/*
 * Reads the mutual connections stored for one attendance, either as raw connection rows or as the
 * attendances of the connected people.
 */
package com.sylebex.data.attendance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Flowable

@Dao
abstract class MutualAttendeeConnectionDao : BaseDao<MutualAttendeeConnectionEntity> {
    @Query("SELECT * FROM mutual_attendee_connections_table WHERE attendance_id = :attendanceId ORDER BY person_id")
    abstract fun getAll(attendanceId: String): Flowable<List<MutualAttendeeConnectionEntity>>

    /**
     * The inner join on personId drops connections whose person has no stored attendance. DISTINCT
     * keeps a single row when several connections match the same attendance.
     */
    @Query(
        "SELECT DISTINCT attendance_table.* FROM mutual_attendee_connections_table, attendance_table " +
            "WHERE (mutual_attendee_connections_table.attendance_id = :attendanceId) " +
            "AND (attendance_table.personId = mutual_attendee_connections_table.person_id) " +
            "ORDER BY attendance_table.personId"
    )
    abstract fun getAllAttendances(attendanceId: String): Flowable<List<AttendanceEntity>>
}
