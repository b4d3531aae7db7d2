/*
 * Reads and prunes vertical-grid components by path string: getAllInPath returns the grids under a
 * prefix, each paired with its action, and the deletes remove grids left out of a valid set or
 * clear the table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.VerticalGridUiComponentEntity

@Dao
abstract class VerticalGridUiComponentDao : BaseDao<VerticalGridUiComponentEntity> {

    @Query(
        """
        DELETE FROM vertical_grid_ui_components
        WHERE pathString LIKE :path || '%' 
        AND pathString NOT IN (:validPaths)
    """
    )
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    /**
     * The Single emits the list once per subscription and does not watch for later changes;
     * because the method is internal, code outside this module cannot call it.
     */
    @Transaction
    @Query("SELECT * FROM vertical_grid_ui_components WHERE pathString LIKE :path || '%' ORDER BY pathString")
    internal abstract fun getAllInPath(path: String): Single<List<VerticalGridWithActionEntity>>

    @Query("DELETE FROM vertical_grid_ui_components")
    abstract suspend fun deleteAllEntitySuspend()
}
