/*
 * Room result type joining an image card row with the action item stored under the same path, null
 * when none exists.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageCardUiComponentEntity

data class ImageCardWithActionEntity(
    @Embedded
    val card: ImageCardUiComponentEntity,

    @Relation(parentColumn = "path", entityColumn = "path")
    val action: ActionItemEntity?
)
