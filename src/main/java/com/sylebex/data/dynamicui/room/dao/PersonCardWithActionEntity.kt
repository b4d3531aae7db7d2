/*
 * Groups a person card with up to two action rows, found by comparing the card's actionId and
 * secondaryActionId columns with the action table's path column.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.PersonCardUiComponentEntity

data class PersonCardWithActionEntity(
    @Embedded
    val card: PersonCardUiComponentEntity,

    @Relation(
        parentColumn = "actionId",
        entityColumn = "path"
    )
    val action: ActionItemEntity?,

    @Relation(
        parentColumn = "secondaryActionId",
        entityColumn = "path"
    )
    val secondaryAction: ActionItemEntity?,
)
