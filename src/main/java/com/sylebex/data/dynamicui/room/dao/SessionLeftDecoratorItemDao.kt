/*
 * Room access for session_left_decorator_item with a prefix-scoped prune and a full wipe on top of
 * BaseDao.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.SessionLeftDecoratorItemEntity

@Dao
internal abstract class SessionLeftDecoratorItemDao: BaseDao<SessionLeftDecoratorItemEntity> {
    /**
     * Among the ids starting with path, deletes those that validPaths does not contain.
     */
    @Query("DELETE FROM session_left_decorator_item WHERE id LIKE :path || '%' AND id NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM session_left_decorator_item")
    abstract suspend fun deleteAllEntitySuspend()
}
