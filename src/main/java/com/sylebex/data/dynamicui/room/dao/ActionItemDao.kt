/*
 * Reads and prunes stored action rows: a full wipe, a path lookup by view type and action, and
 * deletes limited to one sourcePath.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity

@Dao
abstract class ActionItemDao : BaseDao<ActionItemEntity> {
    @Query("DELETE FROM ActionItemEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("""
        SELECT sourcePath FROM ActionItemEntity 
        WHERE sourceViewType = :view AND action = :value
    """)
    abstract suspend fun getPathsByViewAndValue(view: String, value: String): List<String>

    @Query("""
        DELETE FROM ActionItemEntity
        WHERE sourcePath = :path
        AND id NOT IN (:existingActions)
    """)
    /**
     * Example: rows a, b and c under path p with existingActions [a] leave only a; rows under
     * other paths stay.
     */
    abstract suspend fun deleteNonExistingActionsForPath(path: String, existingActions: Array<String>)

    @Query("""
    DELETE FROM ActionItemEntity 
    WHERE sourcePath = :path AND sourcePath NOT IN (:validPaths)
""")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
