/*
 * Room row for one schedule track, with the string id as its primary key. isCurated has a SQL
 * default of 0, which reads back as false, for rows written without that column.
 */
package com.sylebex.data.schedule.track.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "schedule_track")
data class ScheduleTrackEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: String,
    val name: String,
    val description: String,
    val visible: Boolean,
    val iconChar: String,
    val order: Int,
    val isActive: Boolean,
    @ColumnInfo(defaultValue = "0")
    val isCurated: Boolean,
    val locationId: String?,
    val streamSourceUrl: String?,
    val gatePassUrl: String?,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?
)
