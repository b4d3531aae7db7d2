/*
 * Room row linking an appearance to one conference industry id.
 */
package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "appearance_conference_industries"
)
internal data class AppearanceConferenceIndustriesEntity (
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "appearanceId") val appearanceId: String,
    val conferenceIndustryId: String
)
