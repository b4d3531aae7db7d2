/*
 * Room DAO for horizontal list components; it reads, clears and prunes rows by path prefix,
 * pairing each list with the action item at its own path.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.HorizontalListUiComponentEntity

@Dao
abstract class HorizontalListUiComponentDao : BaseDao<HorizontalListUiComponentEntity> {

    /**
     * The prefix match includes the path itself and all descendants: "h/" returns "h/", "h/1" and
     * "h/1/2", ordered by score ascending.
     */
    @Transaction
    @Query("SELECT * FROM horizontal_list_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<HorizontalListWithActionEntity>>

    @Query("DELETE FROM horizontal_list_ui_component")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM horizontal_list_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
