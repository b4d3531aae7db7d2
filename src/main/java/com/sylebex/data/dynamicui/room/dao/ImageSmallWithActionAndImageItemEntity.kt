/*
 * Relation result for one small image component, where Room attaches the action and the image item
 * whose path column equals the component's id.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageSmallUiComponentEntity

data class ImageSmallWithActionAndImageItemEntity(
    @Embedded val imageComponent: ImageSmallUiComponentEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "path"
    )
    val action: ActionItemEntity?,
    @Relation(
        parentColumn = "id",
        entityColumn = "path"
    )
    val image: ImageItemEntity?
)
