/*
 * Room DAO for image highlight components, with the same prefix read, wipe and prune queries as
 * the other component DAOs.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ImageHighlightUiComponentEntity

@Dao
abstract class ImageHighlightUiComponentDao : BaseDao<ImageHighlightUiComponentEntity> {
    /**
     * The table here is named ImageHighlightUiComponentEntity, Room's default entity-class name,
     * rather than a snake_case name, so queries must use that spelling.
     */
    @Transaction
    @Query("SELECT * FROM ImageHighlightUiComponentEntity WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<ImageHighlightWithActionEntity>>

    @Query("DELETE FROM ImageHighlightUiComponentEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM ImageHighlightUiComponentEntity WHERE path LIKE '' || :path || '%' AND path NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
