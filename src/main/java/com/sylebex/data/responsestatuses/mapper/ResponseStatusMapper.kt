/*
 * Copies the four response-status fields between the JSON, Room and UI models; the JSON _id
 * becomes the entity's id and the UI model's _id.
 */
package com.sylebex.data.responsestatuses.mapper

import com.sylebex.core.models.responsestatuses.ResponseStatusJson
import com.sylebex.data.responsestatuses.room.ResponseStatusEntity
import status.ResponseStatus

fun ResponseStatusEntity.mapToUiModel() = ResponseStatus(
    _id = id,
    label = label,
    color = color,
    icon = icon,
)

fun ResponseStatusJson.mapToUiModel() = ResponseStatus(
    _id = _id,
    label = label,
    color = color,
    icon = icon,
)

fun ResponseStatusJson.mapToEntityModel() = ResponseStatusEntity(
    id = _id,
    label = label,
    color = color,
    icon = icon,
)
