/*
 * Copies an industry's id and name from JSON or its Room row into the UI model, and from JSON into
 * the Room entity.
 */
package com.sylebex.data.industry.mapper

import com.sylebex.core.models.industry.IndustryJson
import com.sylebex.data.industry.room.IndustryEntity
import app.conference.Industry

internal fun IndustryJson.mapToUiModel() = Industry(
    _id = id,
    name = name,
)

internal fun IndustryEntity.mapToUiModel() = Industry(
    _id = id,
    name = name,
)

internal fun IndustryJson.mapToEntityModel() = IndustryEntity(
    id = id,
    name = name,
)
