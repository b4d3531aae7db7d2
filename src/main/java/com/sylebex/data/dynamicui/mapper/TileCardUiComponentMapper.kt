/*
 * Converts a tile card between its UI model and its entity. Saving copies the title, overline
 * icon, its URL, overline title, the three colour fields and score into one row. Loading reads
 * them back from the joined record's card, sets name to TILE_CARD and maps the action only when
 * one is present.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.TileCardUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.TileCardWithActionEntity
import com.sylebex.data.dynamicui.room.entity.TileCardUiComponentEntity

fun TileCardUiComponent.mapToEntityModel(): TileCardUiComponentEntity {
    return TileCardUiComponentEntity(
        path = path,
        title = title,
        overlineIcon = overlineIcon,
        overlineTitle = overlineTitle,
        backgroundColor = backgroundColor,
        foregroundColor = foregroundColor,
        overlineIconColor = overlineIconColor,
        score = score,
        overlineIconUrl = overlineIconUrl
    )
}

/**
 * Each column written in mapToEntityModel must also be read here, or that field loses its value
 * after a round trip through the database.
 */
fun TileCardWithActionEntity.mapToUiModel(): TileCardUiComponent {
    return TileCardUiComponent(
        path = card.path,
        name = UiComponentName.TILE_CARD.componentName,
        score = card.score,
        title = card.title,
        overlineIcon = card.overlineIcon,
        overlineTitle = card.overlineTitle,
        backgroundColor = card.backgroundColor,
        foregroundColor = card.foregroundColor,
        overlineIconColor = card.overlineIconColor,
        action = action?.mapToUiModel(),
        overlineIconUrl = card.overlineIconUrl,
    )
}
