/*
 * Pairs one small card with the action whose path column equals the card's pathString; the action
 * is null when no such row exists.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.SmallCardUiComponentEntity

data class SmallCardWithActionEntity(
    @Embedded
    val card: SmallCardUiComponentEntity,

    @Relation(
        parentColumn = "pathString",
        entityColumn = "path"
    )
    val action: ActionItemEntity?
)
