/*
 * Room result type joining a big image row with an action item and an image item, both matched on
 * its path.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageBigUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.ImageItemEntity

/**
 * Either relation is null when no row shares the path.
 */
data class ImageBigWithActionAndImageItemEntity(
    @Embedded
    val imageComponent: ImageBigUiComponentEntity,

    @Relation(parentColumn = "path", entityColumn = "path")
    val action: ActionItemEntity?,

    @Relation(parentColumn = "path", entityColumn = "path")
    val image: ImageItemEntity?
)
