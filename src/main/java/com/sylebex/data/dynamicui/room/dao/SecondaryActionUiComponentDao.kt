/*
 * Room access for uicomponent_secondaryaction with only delete helpers; no read query is declared
 * here, and the secondary action row relation loads these rows.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.SecondaryActionUiComponentEntity

@Dao
internal abstract class SecondaryActionUiComponentDao: BaseDao<SecondaryActionUiComponentEntity> {
    /**
     * Deletes the ids under the prefix that validPaths does not list.
     */
    @Query("DELETE FROM uicomponent_secondaryaction WHERE id LIKE :path || '%' AND id NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM uicomponent_secondaryaction")
    abstract suspend fun deleteAllEntitySuspend()
}
