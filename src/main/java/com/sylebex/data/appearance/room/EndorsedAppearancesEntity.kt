/*
 * Room entity linking an appearance to an appearance it endorses, one row per pair.
 */
package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key lets each appearance_id and endorsed_appearance_id pair exist once. id sits
 * outside the key and may repeat.
 */
@Entity(tableName = "endorsed_appearances",
    primaryKeys = ["appearance_id", "endorsed_appearance_id"],
    indices = [Index("appearance_id"), Index("endorsed_appearance_id")]
)
data class EndorsedAppearancesEntity(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "appearance_id") val appearanceId: String,
    @ColumnInfo(name = "endorsed_appearance_id") val endorsedAppearanceId: String
)
