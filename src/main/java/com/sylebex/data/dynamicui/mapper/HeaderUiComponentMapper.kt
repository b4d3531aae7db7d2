/*
 * Maps header components to their stored entity and back. The action is not written here. On
 * reading, it comes from the joined row and is null when that row has none, and the name is always
 * the header constant.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.HeaderUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.HeaderWithActionEntity
import com.sylebex.data.dynamicui.room.entity.HeaderUiComponentEntity

/**
 * Only path, the texts and score are stored.
 */
fun HeaderUiComponent.mapToEntityModel(): HeaderUiComponentEntity =
    HeaderUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        actionTitle = actionTitle,
        score = score
    )

fun HeaderWithActionEntity.mapToUiModel(): HeaderUiComponent =
    HeaderUiComponent(
        path = header.path,
        name = UiComponentName.HEADER.componentName,
        score = header.score,
        action = action?.mapToUiModel(),
        title = header.title,
        subtitle = header.subtitle,
        actionTitle = header.actionTitle,
    )
