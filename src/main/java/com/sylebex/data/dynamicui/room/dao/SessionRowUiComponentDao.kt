/*
 * Reads and prunes session-row components keyed by a path string: getAllInPath loads the rows
 * under a path prefix with their related decorator and action, and the two deletes drop stale rows
 * or the whole table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.SessionRowUiComponentEntity

@Dao
abstract class SessionRowUiComponentDao : BaseDao<SessionRowUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM session_row_ui_components WHERE pathString LIKE :path || '%' ORDER BY pathString")
    internal abstract fun getAllInPath(path: String): Single<List<SessionRowWithLeftDecoratorAndActionEntity>>

    /**
     * Keeps only the listed paths under the prefix; with an empty validPaths the NOT IN test is
     * true for every row, so all rows under the prefix go.
     */
    @Query(
        """
        DELETE FROM session_row_ui_components
        WHERE pathString LIKE :path || '%' 
        AND pathString NOT IN (:validPaths)
    """
    )
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM session_row_ui_components")
    abstract suspend fun deleteAllEntitySuspend()
}
