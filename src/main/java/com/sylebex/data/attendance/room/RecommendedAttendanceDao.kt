/*
 * Room DAO for the recommended attendance table. It adds reads and deletes filtered by type on top
 * of whatever BaseDao supplies.
 */
package com.sylebex.data.attendance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class RecommendedAttendanceDao : BaseDao<RecommendedAttendanceEntity> {

    /**
     * Clears every row whatever its type, unlike deleteAllByType.
     */
    @Query("DELETE FROM recommended_followed_booked_attendance")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Gives an empty list when no row has the given type.
     */
    @Query("SELECT * FROM recommended_followed_booked_attendance WHERE type = :type")
    internal abstract suspend fun getAll(type: String): List<RecommendedAttendanceEntity>

    /**
     * Removes only rows whose type matches exactly.
     */
    @Query("DELETE FROM recommended_followed_booked_attendance WHERE type = :type")
    internal abstract suspend fun deleteAllByType(type: String)
}
