/*
 * Stores one many-to-many link between a timeslot id and a track id.
 */
package com.sylebex.data.schedule.timeslot.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key makes each timeslot and track pair unique, so inserting the same pair twice
 * causes a conflict.
 */
@Entity(tableName = "schedule_tracks_for_timeslot",
        indices = [ Index(value = ["timeslot_id"]),
                    Index(value = ["track_id"]) ],
        primaryKeys = ["timeslot_id", "track_id"])
/**
 * id defaults to 0 and is not part of the key, so many rows can share it.
 */
data class ScheduleTrackForTimeslotEntity(
    @ColumnInfo(name = "id") val id: Int = 0,

    @ColumnInfo(name = "timeslot_id") val timeslotId: String,

    @ColumnInfo(name = "track_id") val trackId: String
)
