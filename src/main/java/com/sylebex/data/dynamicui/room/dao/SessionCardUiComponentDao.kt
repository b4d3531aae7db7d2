/*
 * Room access for session cards: getAllInPath reads every card under an id prefix with its action
 * and overline decorator, and the delete queries prune stale cards or empty the table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.SessionCardUiComponentEntity

@Dao
internal abstract class SessionCardUiComponentDao: BaseDao<SessionCardUiComponentEntity> {
    /**
     * Transactional so the card select and both relation lookups read the same data; the list is
     * emitted once and may be empty.
     */
    @Transaction
    @Query("SELECT * FROM uicomponent_sessioncard WHERE id LIKE :path || '%'")
    internal abstract fun getAllInPath(path: String): Single<List<SessionCardWithOverlineDecoratorAndActionEntity>>

    /**
     * Any card under the prefix not named in validPaths is removed.
     */
    @Query("DELETE FROM uicomponent_sessioncard WHERE id LIKE :path || '%' AND id NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM uicomponent_sessioncard")
    abstract suspend fun deleteAllEntitySuspend()

}
