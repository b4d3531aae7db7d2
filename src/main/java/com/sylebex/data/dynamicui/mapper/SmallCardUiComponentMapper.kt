/*
 * Converts a small card between its UI model and its entity. Saving stores path, title, overline,
 * subtitle and score. Loading reads these from the joined card, sets name to the SMALL_CARD
 * constant and maps the action only when the joined record carries one, otherwise leaving it null.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.SmallCardUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.SmallCardWithActionEntity
import com.sylebex.data.dynamicui.room.entity.SmallCardUiComponentEntity

fun SmallCardUiComponent.mapToEntityModel(): SmallCardUiComponentEntity {
    return SmallCardUiComponentEntity(
        path = path,
        title = title,
        overline = overline,
        subtitle = subtitle,
        score = score
    )
}

fun SmallCardWithActionEntity.mapToUiModel(): SmallCardUiComponent {
    return SmallCardUiComponent(
        path = card.path,
        name = UiComponentName.SMALL_CARD.componentName,
        score = card.score,
        title = card.title,
        overline = card.overline,
        subtitle = card.subtitle,
        action = action?.mapToUiModel()
    )
}
