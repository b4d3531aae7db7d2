/*
 * Room row for one track type, keyed by its string id.
 */
package com.sylebex.data.tracktype.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TrackTypeEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val colorHex: String?,
    val profileTag: Boolean
)
