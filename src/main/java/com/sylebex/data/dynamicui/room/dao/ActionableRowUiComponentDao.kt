/*
 * Reads and deletes actionable row components, loading each row together with its linked action
 * through ActionableRowWithActionEntity.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ActionableRowUiComponentEntity

@Dao
abstract class ActionableRowUiComponentDao : BaseDao<ActionableRowUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM ActionableRowUiComponentEntity WHERE sourcePath = :path")
    internal abstract fun getAllInPath(path: String): Single<List<ActionableRowWithActionEntity>>

    @Query("DELETE FROM ActionableRowUiComponentEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("""
    DELETE FROM ActionableRowUiComponentEntity 
    WHERE sourcePath = :path AND sourcePath NOT IN (:validPaths)
""")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
