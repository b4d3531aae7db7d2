package com.sylebex.data.location.mapper

import com.sylebex.core.models.location.PointJson
import com.sylebex.data.location.room.PointEntity
import location.Coordinates

/**
 * For location "a" with lat 1.5 and lng 2.0 the id is "a1.52.0". Equal points in one location
 * share an id.
 */
fun PointJson.mapToEntityModel(locationId: String): PointEntity {
    return PointEntity(
        // The point id is built from its location id and coordinates
        id = locationId + lat + lng,
        locationId = locationId,
        lat = lat,
        lng = lng
    )
}

fun PointEntity.mapToUiModel(): Coordinates {
    return Coordinates(
        latitude = lat,
        longitude = lng
    )
}
