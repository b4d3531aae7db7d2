/*
 * Room access for person cards: getAllInPath returns every card whose id begins with the given
 * path along with its primary and secondary action, and the delete queries prune stale cards under
 * a prefix or empty the table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.PersonCardUiComponentEntity

@Dao
internal abstract class PersonCardUiComponentDao: BaseDao<PersonCardUiComponentEntity> {
    /**
     * Transactional so the card select and the lookups for both actions see the same data.
     */
    @Transaction
    @Query("SELECT * FROM uicomponent_personcard WHERE id LIKE :path || '%'")
    internal abstract fun getAllInPath(path: String): Single<List<PersonCardWithActionEntity>>

    /**
     * Deletes any card under the prefix whose id validPaths does not name.
     */
    @Query("DELETE FROM uicomponent_personcard WHERE id LIKE :path || '%' AND id NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM uicomponent_personcard")
    abstract suspend fun deleteAllEntitySuspend()
}
