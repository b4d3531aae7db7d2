/*
 * Room table row for a calendar source: a non-null string id as primary key, plus a type.
 */
package com.sylebex.data.calendarevent.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "calendar_source_table"
)
data class CalendarSourceEntity(
        @PrimaryKey
        val id: String,
        val type: String
)
