/*
 * Reads and deletes cards by sourcePath prefix, each card loaded with its action and avatars.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.CardUiComponentEntity

@Dao
abstract class CardUiComponentDao : BaseDao<CardUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM CardUiComponentEntity WHERE sourcePath LIKE :path || '%'")
    internal abstract fun getAllInPath(path: String): Single<List<CardWithActionAndAvatarsEntity>>

    @Query("DELETE FROM CardUiComponentEntity")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Deletes the cards under path whose paths are missing from validPaths.
     */
    @Query("""
    DELETE FROM CardUiComponentEntity 
    WHERE sourcePath LIKE :path || '%' AND sourcePath NOT IN (:validPaths)
""")
    /**
     * Example: path home, validPaths [home/1], rows home/1 and home/2 leave home/1 only.
     */
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
