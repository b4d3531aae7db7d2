/*
 * Room access for secondary action rows: getAllInPath loads rows under an id prefix with their
 * action, image, button and secondary action, and the delete queries prune or clear the table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.SecondaryActionRowUiComponentEntity

@Dao
internal abstract class SecondaryActionRowComponentDao: BaseDao<SecondaryActionRowUiComponentEntity> {
    @Transaction
    @Query("SELECT * FROM uicomponent_secondaryactionrow WHERE id LIKE :path || '%'")
    internal abstract fun getAllInPath(path: String): Single<List<SecondaryActionRowWithActionImageAndButtonItemEntity>>

    /**
     * Prunes rows under the prefix whose ids are absent from validPaths.
     */
    @Query("DELETE FROM uicomponent_secondaryactionrow WHERE id LIKE :path || '%' AND id NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM uicomponent_secondaryactionrow")
    abstract suspend fun deleteAllEntitySuspend()
}
