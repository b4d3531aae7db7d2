package com.sylebex.data.dynamicui.room.dao

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.EventBannerUiComponentEntity

/**
 * One event banner with its action; action may be null.
 */
data class EventBannerWithActionEntity(
    val banner: EventBannerUiComponentEntity,

    val action: ActionItemEntity?
)
