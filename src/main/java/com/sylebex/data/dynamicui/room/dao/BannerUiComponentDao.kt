/*
 * Reads and deletes banner components, returning each banner with its action and selecting by
 * exact sourcePath match.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.BannerUiComponentEntity

@Dao
abstract class BannerUiComponentDao : BaseDao<BannerUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM BannerUiComponentEntity WHERE sourcePath = :path")
    internal abstract fun getAllInPath(path: String): Single<List<BannerWithActionEntity>>

    @Query("DELETE FROM BannerUiComponentEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("""
    DELETE FROM BannerUiComponentEntity 
    WHERE sourcePath = :path AND sourcePath NOT IN (:validPaths)
""")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
