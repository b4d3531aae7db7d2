/*
 * Wipes or prunes stored avatar rows; the prune compares sourcePath with path exactly, so rows
 * under deeper paths such as path/0 are left alone.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.AvatarItemEntity

@Dao
abstract class AvatarItemDao  : BaseDao<AvatarItemEntity> {
    @Query("DELETE FROM AvatarItemEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("""
    DELETE FROM AvatarItemEntity 
    WHERE sourcePath = :path AND sourcePath NOT IN (:validPaths)
""")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
