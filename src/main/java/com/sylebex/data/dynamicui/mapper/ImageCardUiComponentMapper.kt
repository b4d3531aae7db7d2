/*
 * Maps image card components to their stored entity and back. Colour values are carried as the
 * stored hex strings with no parsing or checking. The image URL is kept inline rather than as a
 * separate image item.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ImageCardUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.ImageCardWithActionEntity
import com.sylebex.data.dynamicui.room.entity.ImageCardUiComponentEntity

fun ImageCardUiComponent.mapToEntityModel(): ImageCardUiComponentEntity =
    ImageCardUiComponentEntity(
        path = path,
        score = score,
        title = title,
        titleHexColor = titleHexColor,
        overline = overline,
        overlineHexColor = overlineHexColor,
        imageUrl = imageUrl
    )

/**
 * The action comes from the joined row, and the name is always the image card constant.
 */
fun ImageCardWithActionEntity.mapToUiModel(): ImageCardUiComponent =
    ImageCardUiComponent(
        path = card.path,
        name = UiComponentName.IMAGE_CARD.componentName,
        score = card.score,
        action = action?.mapToUiModel(),
        title = card.title,
        titleHexColor = card.titleHexColor,
        overline = card.overline,
        overlineHexColor = card.overlineHexColor,
        imageUrl = card.imageUrl
    )
