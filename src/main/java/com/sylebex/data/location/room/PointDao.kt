/*
 * Deletes point rows, either all of them or only those belonging to the given location ids.
 */
package com.sylebex.data.location.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class PointDao : BaseDao<PointEntity> {

    @Query("DELETE FROM point")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM point WHERE location_id in (:ids)")
    abstract suspend fun deleteByLocationIds(ids: List<String>)
}
