/*
 * Maps small image components to their stored entity and back. The entity holds only path, texts
 * and score, while the action and image are read from separate joined parts.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ImageSmallUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.ImageSmallWithActionAndImageItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageSmallUiComponentEntity

fun ImageSmallUiComponent.mapToEntityModel(): ImageSmallUiComponentEntity =
    ImageSmallUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        score = score,
    )

/**
 * A null action or image in the joined row leaves the matching field null. The name is always the
 * small image constant.
 */
fun ImageSmallWithActionAndImageItemEntity.mapToUiModel(): ImageSmallUiComponent =
    ImageSmallUiComponent(
        path = imageComponent.path,
        name = UiComponentName.IMAGE_SMALL.componentName,
        score = imageComponent.score,
        action = action?.mapToUiModel(),
        image = image?.mapToUiModel(),
        title = imageComponent.title,
        subtitle = imageComponent.subtitle
    )
