/*
 * Room queries for the connection-stats row with id 1, the id every mapped entity gets: observe
 * streams it and get reads it once.
 */
package com.sylebex.data.connectionsstats.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ConnectionsStatsDao : BaseDao<ConnectionsStatsEntity> {
    @Query("SELECT * FROM connections_stats WHERE id = 1")
    abstract fun observe(): Flow<ConnectionsStatsEntity>

    /**
     * This returns null when no row exists, and it blocks, so it should be called off the main
     * thread.
     */
    @Query("SELECT * FROM connections_stats WHERE id = 1")
    abstract fun get(): ConnectionsStatsEntity?

    @Query("DELETE FROM `connections_stats`")
    abstract suspend fun deleteAllEntitySuspend()
}
