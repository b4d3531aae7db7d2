/*
 * Room DAO for big image components; each read returns the component with both its action and its
 * image item, each keyed by the component's path.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ImageBigUiComponentEntity

@Dao
abstract class ImageBigUiComponentDao : BaseDao<ImageBigUiComponentEntity> {
    @Transaction
    @Query("SELECT * FROM image_big_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<ImageBigWithActionAndImageItemEntity>>

    @Query("DELETE FROM image_big_ui_component")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Paths under the prefix that are absent from validPaths are removed; rows outside the prefix
     * are untouched.
     */
    @Query("DELETE FROM image_big_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
