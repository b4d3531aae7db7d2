/*
 * Room access to stored mutual social connections: getAll returns the rows saved under one
 * attendanceId, while deleteAllEntitySuspend empties the table for every attendance at once.
 */
package com.sylebex.data.mutualconnections.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class MutualSocialConnectionDao : BaseDao<MutualSocialConnectionEntity> {

    @Query("SELECT * FROM MutualSocialConnectionEntity WHERE attendanceId = :attendanceId")
    abstract suspend fun getAll(attendanceId: String): List<MutualSocialConnectionEntity>

    @Query("DELETE FROM MutualSocialConnectionEntity")
    abstract suspend fun deleteAllEntitySuspend()
}
