/*
 * Room row for one location, keyed by location_id. Its points live in the separate point table.
 * userSelectable is non-null here, while the network model's flag is optional.
 */
package com.sylebex.data.location.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location")
data class LocationEntity(
    @PrimaryKey
    @ColumnInfo(name = "location_id")
    val id: String,
    val name: String,
    val type: String?,
    @ColumnInfo(name = "geometry_type")
    val geometryType: String?,
    @ColumnInfo(name = "property_name")
    val propertyName: String?,
    @ColumnInfo(name = "user_selectable")
    val userSelectable: Boolean,
    @ColumnInfo(name = "livestream_url")
    val livestreamUrl: String?,
    val venue: String?,
)
