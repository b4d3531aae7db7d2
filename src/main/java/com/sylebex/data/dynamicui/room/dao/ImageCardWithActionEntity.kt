package com.sylebex.data.dynamicui.room.dao

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageCardUiComponentEntity

/**
 * One image card with its action; action may be null.
 */
data class ImageCardWithActionEntity(
    val card: ImageCardUiComponentEntity,

    val action: ActionItemEntity?
)
