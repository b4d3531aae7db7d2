/*
 * Converts a session row between its UI model and its entity. Only path, title, subtitle and score
 * are stored in the row entity. On load, the left decorator and the action come from the joined
 * record and go through their own mappers, staying null when missing, while name is fixed to the
 * SESSION constant.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.SessionRowUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.SessionRowWithLeftDecoratorAndActionEntity
import com.sylebex.data.dynamicui.room.entity.SessionRowUiComponentEntity

fun SessionRowUiComponent.mapToEntityModel(): SessionRowUiComponentEntity {
    return SessionRowUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        score = score
    )
}

fun SessionRowWithLeftDecoratorAndActionEntity.mapToUiModel(): SessionRowUiComponent {
    return SessionRowUiComponent(
        path = row.path,
        name = UiComponentName.SESSION.componentName,
        score = row.score,
        leftDecorator = leftDecorator?.mapToUiModel(),
        action = action?.mapToUiModel(),
        title = row.title,
        subtitle = row.subtitle,
    )
}
