/*
 * Holds one announcement banner plus the action whose path matches the banner's path column, or
 * null when there is none.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.AnnouncementBannerUiComponentEntity

data class AnnouncementBannerWithActionEntity(
    @Embedded val banner: AnnouncementBannerUiComponentEntity,
    @Relation(parentColumn = "path", entityColumn = "path") val action: ActionItemEntity?
)
