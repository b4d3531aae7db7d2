/*
 * Room row for content_theme, keyed by id. The other three columns are nullable, so rows missing
 * them can still be stored.
 */
package com.sylebex.data.zenmebex.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "content_theme")
data class ZenmeBexEntity(
    @PrimaryKey val id: String,
    val name: String?,
    val description: String?,
    val iconCharacter: String?,
)
