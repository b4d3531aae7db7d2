/*
 * Reads and deletes company cards by sourcePath prefix, each card returned with its primary and
 * secondary action through CompanyCardWithActionEntity.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.CompanyCardUiComponentEntity

@Dao
abstract class CompanyCardUiComponentDao : BaseDao<CompanyCardUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM CompanyCardUiComponentEntity WHERE sourcePath LIKE :path || '%'")
    internal abstract fun getAllInPath(path: String): Single<List<CompanyCardWithActionEntity>>

    @Query("DELETE FROM CompanyCardUiComponentEntity")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Deletes the company cards under path whose paths are missing from validPaths.
     */
    @Query("""
    DELETE FROM CompanyCardUiComponentEntity 
    WHERE sourcePath LIKE :path || '%' AND sourcePath NOT IN (:validPaths)
""")
    /**
     * An empty validPaths removes every row under the prefix.
     */
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
