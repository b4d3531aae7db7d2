/*
 * Converts vertical grid components between the UI model and the Room entity. Writing copies the
 * text, layout and score fields, but not the action or the component name. Reading takes a grid
 * joined with its optional action, sets the component name to the vertical grid constant, and
 * leaves the action null when none is joined.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.VerticalGridUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.VerticalGridWithActionEntity
import com.sylebex.data.dynamicui.room.entity.VerticalGridUiComponentEntity

@Suppress("DuplicatedCode")
fun VerticalGridUiComponent.mapToEntityModel() = VerticalGridUiComponentEntity(
    path = path,
    title = title,
    subtitle = subtitle,
    actionTitle = actionTitle,
    columns = columns,
    itemsHeight = itemsHeight,
    verticalSpacing = verticalSpacing,
    horizontalSpacing = horizontalSpacing,
    score = score
)

fun VerticalGridWithActionEntity.mapToUiModel() = VerticalGridUiComponent(
    path = grid.path,
    componentName = UiComponentName.VERTICAL_GRID.componentName,
    score = grid.score,
    action = action?.mapToUiModel(),
    title = grid.title,
    subtitle = grid.subtitle,
    actionTitle = grid.actionTitle,
    columns = grid.columns,
    itemsHeight = grid.itemsHeight,
    verticalSpacing = grid.verticalSpacing,
    horizontalSpacing = grid.horizontalSpacing
)
