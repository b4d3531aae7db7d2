/*
 * Pairs one actionable row with the action whose path column equals the row's path column; action
 * is null when no such action exists.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ActionableRowUiComponentEntity

data class ActionableRowWithActionEntity(
    @Embedded val row: ActionableRowUiComponentEntity,
    @Relation(parentColumn = "path", entityColumn = "path") val action: ActionItemEntity?
)
