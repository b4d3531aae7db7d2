/*
 * Room row pairing one appearance with one attendance; the caller supplies the string key, and the
 * DAO filters by appearanceId.
 */
package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "appearance_attendances",
)
internal data class AppearanceAttendancesEntity (
    @PrimaryKey val id: String,
    @ColumnInfo(name = "appearanceId") val appearanceId: String,
    val attendanceId: String,
)
