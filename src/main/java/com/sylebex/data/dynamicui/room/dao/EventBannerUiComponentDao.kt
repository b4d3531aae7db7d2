/*
 * Stores event banner components keyed by a hierarchical path: banners under a prefix are read
 * with their actions, stale ones are pruned, and RSVP fields are patched in place.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.EventBannerUiComponentEntity

@Dao
abstract class EventBannerUiComponentDao : BaseDao<EventBannerUiComponentEntity> {
    @Transaction
    @Query("SELECT * FROM event_banner_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<EventBannerWithActionEntity>>

    @Query("DELETE FROM event_banner_ui_component")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Deletes rows under the prefix whose path is not in validPaths; prefix "e/" with ["e/1"]
     * drops "e/2" but keeps "e/1" and "x/3".
     */
    @Query("DELETE FROM event_banner_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    /**
     * Matches the exact path only, so an unknown path changes no row.
     */
    @Query("UPDATE event_banner_ui_component SET rsvpId = :rsvpId, participantCount = :participantCount WHERE path = :path")
    abstract suspend fun updateEventBannerRsvpId(path: String, rsvpId: String, participantCount: Int)
}
