/*
 * Converts a location from its network form to its Room row, and from the Room row with its points
 * to the UI model. The entity mapping stores no points.
 */
package com.sylebex.data.location.mapper

import com.sylebex.core.models.location.LocationJson
import com.sylebex.data.location.room.LocationEntity
import com.sylebex.data.location.room.LocationWithAllData
import location.Location

/**
 * A missing userSelectable flag becomes true, so such locations are returned by the
 * user_selectable = 1 queries.
 */
fun LocationJson.mapToEntityModel() = LocationEntity(
    id = _id,
    name = name,
    type = type,
    geometryType = geometryType,
    propertyName = propertyName,
    userSelectable = userSelectable ?: true,
    livestreamUrl = livestreamUrl,
    venue = venue
)

fun LocationWithAllData.mapToUiModel() = Location(
    id = location.id,
    name = location.name,
    type = location.type,
    geometryType = location.geometryType,
    coordinates = this.points.map { it.mapToUiModel() },
    propertyName = location.propertyName,
    userSelectable = location.userSelectable,
    livestreamUrl = location.livestreamUrl,
    venue = location.venue,
)
