/*
 * Pairs one vertical grid with the action whose path column equals the grid's pathString, or with
 * null when no such row exists.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.VerticalGridUiComponentEntity

data class VerticalGridWithActionEntity(
    @Embedded val grid: VerticalGridUiComponentEntity,
    @Relation(parentColumn = "pathString", entityColumn = "path")
    val action: ActionItemEntity?
)
