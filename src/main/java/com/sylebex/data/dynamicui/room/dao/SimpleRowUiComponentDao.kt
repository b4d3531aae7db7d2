/*
 * Reads and prunes simple-row components by path string: getAllInPath returns the rows under a
 * prefix, each paired with its action, and the deletes remove rows missing from a valid set or
 * clear the table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.SimpleRowUiComponentEntity

@Dao
abstract class SimpleRowUiComponentDao : BaseDao<SimpleRowUiComponentEntity> {

    /**
     * The match is by prefix, so path "a/b" also picks up "a/bc"; ORDER BY compares text, which
     * puts "a/b/10" before "a/b/2".
     */
    @Transaction
    @Query("SELECT * FROM simple_row_ui_components WHERE pathString LIKE :path || '%' ORDER BY pathString")
    internal abstract fun getAllInPath(path: String): Single<List<SimpleRowWithActionEntity>>

    @Query(
        """
        DELETE FROM simple_row_ui_components
        WHERE pathString LIKE :path || '%' 
        AND pathString NOT IN (:validPaths)
    """
    )
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM simple_row_ui_components")
    abstract suspend fun deleteAllEntitySuspend()
}
