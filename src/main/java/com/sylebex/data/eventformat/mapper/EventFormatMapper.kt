/*
 * Converts event formats between layers: network JSON becomes a Room entity, and an entity becomes
 * the UI model, copying id, label and color unchanged.
 */
package com.sylebex.data.eventformat.mapper

import com.sylebex.core.models.eventformat.EventFormatJson
import com.sylebex.data.eventformat.room.EventFormatEntity
import app.event.model.EventFormat

fun EventFormatJson.mapToDataModel(): EventFormatEntity {
    return EventFormatEntity(
        id = _id,
        label = label,
        color = color
    )
}

fun EventFormatEntity.mapToUiModel(): EventFormat {
    return EventFormat(
        _id = id,
        label = label,
        color = color
    )
}
