/*
 * Room result type joining a horizontal list row with the action item sharing its path, or null
 * when absent.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.HorizontalListUiComponentEntity

data class HorizontalListWithActionEntity(
    @Embedded
    val list: HorizontalListUiComponentEntity,

    @Relation(parentColumn = "path", entityColumn = "path")
    val action: ActionItemEntity?
)
