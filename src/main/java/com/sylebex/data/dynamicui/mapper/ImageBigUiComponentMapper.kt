/*
 * Maps big image components to their stored entity and back. The entity holds only path, texts and
 * score, while the action and image come in as separate joined parts when reading.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ImageBigUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.ImageBigWithActionAndImageItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageBigUiComponentEntity

fun ImageBigUiComponent.mapToEntityModel(): ImageBigUiComponentEntity =
    ImageBigUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        score = score,
    )

/**
 * Either joined part may be null, and the matching field on the component is then null.
 */
fun ImageBigWithActionAndImageItemEntity.mapToUiModel(): ImageBigUiComponent =
    ImageBigUiComponent(
        path = imageComponent.path,
        name = UiComponentName.IMAGE_BIG.componentName,
        score = imageComponent.score,
        action = action?.mapToUiModel(),
        image = image?.mapToUiModel(),
        title = imageComponent.title,
        subtitle = imageComponent.subtitle
    )
