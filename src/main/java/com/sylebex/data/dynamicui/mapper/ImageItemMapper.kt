/*
 * Converts image data to and from a stored image item, translating the shape to and from its id.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ImageData
import app.uicomponents.ImageShape
import com.sylebex.data.dynamicui.room.entity.ImageItemEntity

fun ImageItemEntity.mapToUiModel(): ImageData =
    ImageData(
        shape = ImageShape.fromId(type),
        url = url,
        icon = icon
    )

/**
 * The caller supplies the path. A null shape is stored as a null type.
 */
fun ImageData.mapToEntityModel(path: String): ImageItemEntity =
    ImageItemEntity(
        path = path,
        type = shape?.id,
        url = url,
        icon = icon
    )
