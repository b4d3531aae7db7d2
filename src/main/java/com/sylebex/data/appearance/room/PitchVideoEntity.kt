/*
 * Room entity storing at most one nullable video URL per appearance.
 */
package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Because appearance_id is the primary key, a second row for the same appearance conflicts.
 */
@Entity(tableName = "pitch_videos",
    primaryKeys = ["appearance_id"],
    indices = [
        Index("appearance_id"),
    ]
)
data class PitchVideoEntity(
    @ColumnInfo(name = "appearance_id") val appearanceId: String,
    @ColumnInfo(name = "vimeo_url")  val vimeoUrl: String?
)
