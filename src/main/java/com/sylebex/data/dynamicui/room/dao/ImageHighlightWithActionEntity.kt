/*
 * Groups an image highlight row with the action row whose path column equals the highlight's own
 * path column, which Room loads as one result.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageHighlightUiComponentEntity

data class ImageHighlightWithActionEntity(
    @Embedded val imageHighlight: ImageHighlightUiComponentEntity,
    @Relation(
        parentColumn = "path",
        entityColumn = "path"
    )
    val action: ActionItemEntity?
)
