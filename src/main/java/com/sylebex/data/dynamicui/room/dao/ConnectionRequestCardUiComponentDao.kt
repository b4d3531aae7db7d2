/*
 * Reads and deletes connection request cards by sourcePath prefix, returning each with its action
 * via ConnectionRequestCardWithActionEntity.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ConnectionRequestCardUiComponentEntity

@Dao
abstract class ConnectionRequestCardUiComponentDao   : BaseDao<ConnectionRequestCardUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM ConnectionRequestCardUiComponentEntity WHERE sourcePath LIKE :path || '%'")
    internal abstract fun getAllInPath(path: String): Single<List<ConnectionRequestCardWithActionEntity>>

    @Query("DELETE FROM ConnectionRequestCardUiComponentEntity")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Removes the cards under path whose paths are not among validPaths.
     */
    @Query("""
    DELETE FROM ConnectionRequestCardUiComponentEntity 
    WHERE sourcePath LIKE :path || '%' AND sourcePath NOT IN (:validPaths)
""")
    /**
     * Example: path p, validPaths [p/1], rows p, p/1 and p/2 leave only p/1.
     */
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
