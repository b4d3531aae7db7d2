/*
 * Relation result for one session card, joined to the action whose path equals the card id and to
 * the text decorator matched on the same id.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.SessionCardUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.TextDecoratorItemEntity

data class SessionCardWithOverlineDecoratorAndActionEntity(
    @Embedded val card: SessionCardUiComponentEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "path"
    )
    val action: ActionItemEntity?,
    @Relation(
        parentColumn = "id",
        entityColumn = "pathString"
    )
    val overlineDecorator: TextDecoratorItemEntity?,
)
