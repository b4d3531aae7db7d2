package com.sylebex.data.settings.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The user's settings, kept as a single row: every save replaces the row with id 0.
 */
@Entity(tableName = "settings")
data class SettingsEntity(
    @PrimaryKey
    val id: Int = 0,
    val acceptAllScans: Boolean,
    val sendReadReceipts: Boolean?,
    val shouldRefreshConnectionStats: Boolean,
)
