/*
 * Converts a simple row between its UI model and its entity. Saving copies path, title, subtitle,
 * image and score into one row. Loading rebuilds the component from the joined row, sets name to
 * the SIMPLE_ROW constant and maps the action only when the joined record has one.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.SimpleRowUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.SimpleRowWithActionEntity
import com.sylebex.data.dynamicui.room.entity.SimpleRowUiComponentEntity

/**
 * The action is not part of this entity and is restored on load only from the joined record.
 */
fun SimpleRowUiComponent.mapToEntityModel(): SimpleRowUiComponentEntity {
    return SimpleRowUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        image = image,
        score = score
    )
}

fun SimpleRowWithActionEntity.mapToUiModel(): SimpleRowUiComponent {
    return SimpleRowUiComponent(
        path = row.path,
        name = UiComponentName.SIMPLE_ROW.componentName,
        score = row.score,
        title = row.title,
        subtitle = row.subtitle,
        image = row.image,
        action = action?.mapToUiModel()
    )
}
