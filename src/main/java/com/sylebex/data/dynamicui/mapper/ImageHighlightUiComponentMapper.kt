/*
 * Maps image highlight components to their stored entity and back. The image URL, icon and border
 * flag are copied inline, so no separate image item is involved.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ImageHighlightUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.ImageHighlightWithActionEntity
import com.sylebex.data.dynamicui.room.entity.ImageHighlightUiComponentEntity

/**
 * The action is left out of the entity; on reading, it is supplied by the joined row.
 */
fun ImageHighlightUiComponent.mapToEntityModel(): ImageHighlightUiComponentEntity =
    ImageHighlightUiComponentEntity(
        path = path,
        score = score,
        title = title,
        subtitle = subtitle,
        imageUrl = imageUrl,
        imageIcon = imageIcon,
        imageBordered = imageBordered
    )

/**
 * Fields are copied one to one. Only the name is not read from storage; it takes the image
 * highlight constant.
 */
fun ImageHighlightWithActionEntity.mapToUiModel(): ImageHighlightUiComponent =
    ImageHighlightUiComponent(
        path = imageHighlight.path,
        name = UiComponentName.IMAGE_HIGHLIGHT.componentName,
        score = imageHighlight.score,
        action = action?.mapToUiModel(),
        title = imageHighlight.title,
        subtitle = imageHighlight.subtitle,
        imageUrl = imageHighlight.imageUrl,
        imageIcon = imageHighlight.imageIcon,
        imageBordered = imageHighlight.imageBordered,
    )
