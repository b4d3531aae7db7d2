/*
 * Pairs one simple row with the action whose path column equals the row's path column, or with
 * null when no such action exists.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.SimpleRowUiComponentEntity

data class SimpleRowWithActionEntity(
    @Embedded
    val row: SimpleRowUiComponentEntity,

    @Relation(
        parentColumn = "path",
        entityColumn = "path"
    )
    val action: ActionItemEntity?
)
