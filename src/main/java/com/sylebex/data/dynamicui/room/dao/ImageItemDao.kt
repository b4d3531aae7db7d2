/*
 * Room access for the image_item table, adding prefix-scoped pruning and a full wipe to the
 * operations inherited from BaseDao.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ImageItemEntity

@Dao
internal abstract class ImageItemDao: BaseDao<ImageItemEntity> {

    /**
     * Removes rows whose id starts with path and is not listed; e.g. path "a/" with validPaths
     * ["a/1"] keeps "a/1" and deletes "a/2". LIKE also treats % and _ inside path as wildcards.
     */
    @Query("DELETE FROM image_item WHERE id LIKE :path || '%' AND id NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM image_item ")
    abstract suspend fun deleteAllEntitySuspend()
}
