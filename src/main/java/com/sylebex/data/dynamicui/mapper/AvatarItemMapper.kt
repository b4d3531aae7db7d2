/*
 * Converts avatar items to and from their Room entity, tagging each stored avatar with a path the
 * caller supplies.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.AvatarItemUiModel
import com.sylebex.data.dynamicui.room.entity.AvatarItemEntity

internal fun AvatarItemUiModel.mapToEntityModel(path: String) = AvatarItemEntity(
    path = path,
    title = title,
    subtitle = subtitle,
    image = image,
)

/**
 * The stored path is not carried into the UI model.
 */
internal fun AvatarItemEntity.mapToUiModel() = AvatarItemUiModel(
    title = title,
    subtitle = subtitle,
    image = image,
)
