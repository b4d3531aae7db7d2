package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ParticipantItemEntity

@Dao
internal abstract class ParticipantItemDao : BaseDao<ParticipantItemEntity> {
    @Query("DELETE FROM participant_item WHERE id LIKE :path || '%' AND id NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM participant_item")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Matches either the exact id or the title and subtitle pair. With several hits, LIMIT 1
     * without ORDER BY returns an arbitrary one. Returns null when nothing matches.
     */
    @Query("SELECT * FROM participant_item WHERE id = :path OR (title = :title AND subtitle = :subtitle) LIMIT 1")
    abstract suspend fun get(path: String, title: String, subtitle: String): ParticipantItemEntity?
}
