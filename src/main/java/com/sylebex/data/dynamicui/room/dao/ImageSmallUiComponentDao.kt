/*
 * Room access for small image components: getAllInPath reads every component under an id prefix
 * together with its action and image rows, and the delete queries prune or clear the table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ImageSmallUiComponentEntity

@Dao
internal abstract class ImageSmallUiComponentDao: BaseDao<ImageSmallUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM uicomponent_imagesmall WHERE id LIKE :path || '%'")
    internal abstract fun getAllInPath(path: String): Single<List<ImageSmallWithActionAndImageItemEntity>>

    /**
     * Keeps only the listed ids among the components under the prefix.
     */
    @Query("DELETE FROM uicomponent_imagesmall WHERE id LIKE :path || '%' AND id NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM uicomponent_imagesmall ")
    abstract suspend fun deleteAllEntitySuspend()
}
