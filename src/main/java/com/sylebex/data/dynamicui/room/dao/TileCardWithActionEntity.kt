/*
 * Pairs one tile card with the action whose path column equals the card's pathString; the action
 * is null when no such row exists.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.TileCardUiComponentEntity

data class TileCardWithActionEntity(
    @Embedded
    val card: TileCardUiComponentEntity,

    @Relation(
        parentColumn = "pathString",
        entityColumn = "path"
    )
    val action: ActionItemEntity?
)
