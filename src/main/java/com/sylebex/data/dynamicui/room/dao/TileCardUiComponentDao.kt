/*
 * Reads and prunes tile-card components by path string: getAllInPath returns the cards under a
 * prefix, each paired with its action, and the deletes remove cards left out of a valid set or
 * clear the table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.TileCardUiComponentEntity

@Dao
abstract class TileCardUiComponentDao : BaseDao<TileCardUiComponentEntity> {
    @Transaction
    @Query("SELECT * FROM tile_card_ui_components WHERE pathString LIKE :path || '%' ORDER BY pathString")
    internal abstract fun getAllInPath(path: String): Single<List<TileCardWithActionEntity>>

    /**
     * For path "home" and validPaths ["home/0"], the row "home/0" stays, while "home/1" and
     * "homex" are deleted because both match the prefix.
     */
    @Query(
        """
        DELETE FROM tile_card_ui_components
        WHERE pathString LIKE :path || '%' 
        AND pathString NOT IN (:validPaths)
    """
    )
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM tile_card_ui_components")
    abstract suspend fun deleteAllEntitySuspend()
}
