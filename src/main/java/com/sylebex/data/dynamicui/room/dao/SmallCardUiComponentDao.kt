/*
 * Reads and prunes small-card components by path string: getAllInPath returns the cards under a
 * prefix, each paired with its action, and the deletes remove cards left out of a valid set or
 * clear the table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.SmallCardUiComponentEntity

@Dao
abstract class SmallCardUiComponentDao : BaseDao<SmallCardUiComponentEntity> {

    @Query(
        """
        DELETE FROM small_card_ui_components
        WHERE pathString LIKE :path || '%' 
        AND pathString NOT IN (:validPaths)
    """
    )
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    /**
     * The transaction runs the card query and Room's follow-up action query as one read, so both
     * see the same database state; when nothing matches, the Single emits an empty list.
     */
    @Transaction
    @Query("SELECT * FROM small_card_ui_components WHERE pathString LIKE :path || '%' ORDER BY pathString")
    internal abstract fun getAllInPath(path: String): Single<List<SmallCardWithActionEntity>>

    @Query("DELETE FROM small_card_ui_components")
    abstract suspend fun deleteAllEntitySuspend()
}
