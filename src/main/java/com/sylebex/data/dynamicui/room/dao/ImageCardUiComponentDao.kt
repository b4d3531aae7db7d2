/*
 * Room DAO for image card components, read under a path prefix with their action, cleared
 * wholesale, or pruned against a set of current paths.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ImageCardUiComponentEntity

@Dao
abstract class ImageCardUiComponentDao : BaseDao<ImageCardUiComponentEntity> {
    /**
     * Single emits the list once per subscription rather than tracking later table changes; a
     * prefix with no matching rows gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM image_card_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<ImageCardWithActionEntity>>

    @Query("DELETE FROM image_card_ui_component")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM image_card_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
