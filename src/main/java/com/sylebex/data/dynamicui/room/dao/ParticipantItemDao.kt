/*
 * Room access for participant_item rows keyed by path: one query prunes stale rows under a path
 * prefix, one empties the table, and get fetches a single row by exact path, title and subtitle.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ParticipantItemEntity

@Dao
internal abstract class ParticipantItemDao : BaseDao<ParticipantItemEntity> {
    /**
     * Unlike the other DAOs here, this filters on the path column rather than id; a row under the
     * prefix survives only if its exact path is in validPaths.
     */
    @Query("DELETE FROM participant_item WHERE path LIKE :path || '%' AND path NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM participant_item")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Matches the row with the same path, title and subtitle. Returns null when nothing matches.
     */
    @Query("SELECT * FROM participant_item WHERE path = :path AND title = :title AND subtitle = :subtitle LIMIT 1")
    abstract suspend fun get(path: String, title: String, subtitle: String): ParticipantItemEntity?
}
