/*
 * Pairs a location row with every point row that shares its location_id, as Room loads them.
 */
package com.sylebex.data.location.room

import androidx.room.Embedded
import androidx.room.Relation

data class LocationWithAllData(
    @Embedded
    val location: LocationEntity,
    @Relation(
        parentColumn = "location_id",
        entityColumn = "location_id"
    )
    val points: List<PointEntity>
)
