/*
 * Reads and deletes chat row components; reads match sourcePath exactly and bring each row's
 * action via ChatRowWithActionEntity.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ChatRowUiComponentEntity

@Dao
abstract class ChatRowUiComponentDao  : BaseDao<ChatRowUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM ChatRowUiComponentEntity WHERE sourcePath = :path")
    internal abstract fun getAllInPath(path: String): Single<List<ChatRowWithActionEntity>>

    @Query("DELETE FROM ChatRowUiComponentEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("""
    DELETE FROM ChatRowUiComponentEntity 
    WHERE sourcePath = :path AND sourcePath NOT IN (:validPaths)
""")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
