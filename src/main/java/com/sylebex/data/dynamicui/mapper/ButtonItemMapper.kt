/*
 * Converts button items to and from their Room entity, keyed by a path the caller passes in.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ButtonItemUiModel
import com.sylebex.data.dynamicui.room.entity.ButtonItemEntity

internal fun ButtonItemUiModel.mapToEntityModel(path: String) = ButtonItemEntity(
    path = path,
    imageUrl = this.imageUrl,
    imageIcon = this.imageIcon,
)

/**
 * Only the image URL and icon are read back; the path stays in the entity.
 */
internal fun ButtonItemEntity.mapToUiModel(): ButtonItemUiModel {
    return ButtonItemUiModel(
        imageUrl = this.imageUrl,
        imageIcon = this.imageIcon,
    )
}
