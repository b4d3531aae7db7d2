/*
 * Room table row for a calendar location, keyed by its own string id; all four columns are
 * non-null.
 */
package com.sylebex.data.calendarevent.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "calendar_location"
)
data class CalendarLocationEntity(
        @PrimaryKey
        val id: String,
        val type: String,
        val name: String,
        val locationId: String
)
