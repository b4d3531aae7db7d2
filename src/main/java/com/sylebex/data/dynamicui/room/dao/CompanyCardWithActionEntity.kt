/*
 * Combines a company card with up to two actions, found by matching the card's actionId and
 * secondaryActionId against action paths; either is null when its key finds no row.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.CompanyCardUiComponentEntity

data class CompanyCardWithActionEntity(
    @Embedded val card: CompanyCardUiComponentEntity,
    @Relation(parentColumn = "actionId", entityColumn = "path") val action: ActionItemEntity?,
    @Relation(parentColumn = "secondaryActionId", entityColumn = "path") val secondaryAction: ActionItemEntity?
)
