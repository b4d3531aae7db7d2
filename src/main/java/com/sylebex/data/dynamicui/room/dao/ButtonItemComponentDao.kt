/*
 * Wipes or prunes stored button rows; the prune removes every row at path unless path itself is
 * listed in validPaths.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ButtonItemEntity

@Dao
abstract class ButtonItemComponentDao  : BaseDao<ButtonItemEntity> {

    @Query("DELETE FROM ButtonItemEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("""
    DELETE FROM ButtonItemEntity 
    WHERE sourcePath = :path AND sourcePath NOT IN (:validPaths)
""")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
