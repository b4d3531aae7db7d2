package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.EventBannerUiComponentEntity

abstract class EventBannerUiComponentDao : BaseDao<EventBannerUiComponentEntity> {
    /**
     * Returns banners stored under path, each paired with its optional action.
     */
    internal abstract fun getAllInPath(path: String): Single<List<EventBannerWithActionEntity>>

    abstract suspend fun deleteAllEntitySuspend()

    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    /**
     * Sets rsvpId and participantCount together for the banner stored at path.
     */
    abstract suspend fun updateEventBannerRsvpId(path: String, rsvpId: String, participantCount: Int)
}
