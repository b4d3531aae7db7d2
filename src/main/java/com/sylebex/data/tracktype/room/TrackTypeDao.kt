/*
 * Room queries over the TrackTypeEntity table, added to BaseDao's shared operations. Rows can be
 * read by id, as a one-shot list, or as a Flow that re-emits when the table changes. There are
 * also queries to list ids and to delete rows in bulk.
 */
package com.sylebex.data.tracktype.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TrackTypeDao : BaseDao<TrackTypeEntity> {

    /**
     * Returns null when no row has that id.
     */
    @Query("Select * FROM TrackTypeEntity WHERE id = :id")
    abstract suspend fun get(id: String): TrackTypeEntity?

    @Query("Select * FROM TrackTypeEntity")
    abstract fun getAll(): Flow<List<TrackTypeEntity>>

    @Query("Select * FROM TrackTypeEntity")
    abstract suspend fun getAllSuspend(): List<TrackTypeEntity>

    @Query("Select id FROM TrackTypeEntity")
    abstract suspend fun getAllIds(): List<String>

    @Query("DELETE FROM TrackTypeEntity")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * An empty ids list matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM TrackTypeEntity WHERE id IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)
}
