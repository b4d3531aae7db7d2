/*
 * Room result type joining an event banner row with the action item stored under the same path, or
 * null when none exists.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.EventBannerUiComponentEntity

data class EventBannerWithActionEntity(
    @Embedded
    val banner: EventBannerUiComponentEntity,

    @Relation(parentColumn = "path", entityColumn = "path")
    val action: ActionItemEntity?
)
