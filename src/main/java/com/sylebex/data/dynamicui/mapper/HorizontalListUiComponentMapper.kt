/*
 * Maps horizontal list components to their stored entity and back. Layout values such as item
 * width, item spacing and the gradient background are copied unchanged in both directions.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.HorizontalListUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.HorizontalListWithActionEntity
import com.sylebex.data.dynamicui.room.entity.HorizontalListUiComponentEntity

/**
 * The action is not part of this entity; only the list fields and score are written.
 */
fun HorizontalListUiComponent.mapToEntityModel(): HorizontalListUiComponentEntity =
    HorizontalListUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        actionTitle = actionTitle,
        gradientBackground = gradientBackground,
        score = score,
        itemsWidth = itemsWidth,
        itemsSpacing = itemsSpacing
    )

/**
 * The name is not read from storage. Every restored list takes the horizontal list constant, and
 * its action is null when the joined row has none.
 */
fun HorizontalListWithActionEntity.mapToUiModel(): HorizontalListUiComponent =
    HorizontalListUiComponent(
        path = list.path,
        name = UiComponentName.HORIZONTAL_LIST.componentName,
        score = list.score,
        action = action?.mapToUiModel(),
        title = list.title,
        subtitle = list.subtitle,
        actionTitle = list.actionTitle,
        gradientBackground = list.gradientBackground,
        itemsWidth = list.itemsWidth,
        itemsSpacing = list.itemsSpacing
    )
