/*
 * Maps actionable rows between the UI component and Room. Writing keeps only the row's own
 * columns, and reading rebuilds the component from a row joined with its optional action.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ActionableRowDynamicUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.ActionableRowWithActionEntity
import com.sylebex.data.dynamicui.room.entity.ActionableRowUiComponentEntity

fun ActionableRowDynamicUiComponent.mapToEntityModel() = ActionableRowUiComponentEntity(
    path = this.path,
    score = this.score,
    title = this.title,
    icon = this.icon,
    label = this.label,
)

/**
 * The name is not stored; it is filled from UiComponentName.ACTIONABLE_ROW, and a missing action
 * stays null.
 */
fun ActionableRowWithActionEntity.mapToUiModel() = ActionableRowDynamicUiComponent(
    path = this.row.path,
    name = UiComponentName.ACTIONABLE_ROW.componentName,
    title = this.row.title,
    icon = this.row.icon,
    label = this.row.label,
    action = this.action?.mapToUiModel(),
    score = this.row.score,
)
