/*
 * Room row for one coordinate of a location. The mapper builds the id by joining the location id,
 * lat and lng, e.g. "abc" + 1.5 + 2.0 gives "abc1.52.0". The same coordinate under one location
 * therefore always gets the same key.
 */
package com.sylebex.data.location.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "point",
    foreignKeys = [
        ForeignKey(
            entity = LocationEntity::class,
            parentColumns = ["location_id"],
            childColumns = ["location_id"]
        )
    ],
    indices = [Index(value = ["location_id"])]
)
data class PointEntity (
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "location_id")
    val locationId: String,
    val lat: Double,
    val lng: Double,
)
