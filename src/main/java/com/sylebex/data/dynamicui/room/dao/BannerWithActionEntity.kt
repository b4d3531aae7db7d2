/*
 * Couples one banner with the action sharing its path value; action stays null when no action row
 * matches.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.BannerUiComponentEntity

data class BannerWithActionEntity(
    @Embedded val banner: BannerUiComponentEntity,
    @Relation(parentColumn = "path", entityColumn = "path") val action: ActionItemEntity?
)
