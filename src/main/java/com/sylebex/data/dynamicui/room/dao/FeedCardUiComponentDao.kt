/*
 * Room DAO for feed card rows, each read together with its actions and participants through
 * FeedCardWithActionEntity, filtered by path prefix and ordered by ascending score.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.FeedCardUiComponentEntity

@Dao
abstract class FeedCardUiComponentDao : BaseDao<FeedCardUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM feed_card_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<FeedCardWithActionEntity>>

    @Query("DELETE FROM feed_card_ui_component")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM feed_card_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
