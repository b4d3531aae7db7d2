/*
 * Room table row for one response status, keyed by its non-null id; label, color and icon may be
 * null.
 */
package com.sylebex.data.responsestatuses.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ResponseStatusEntity")
data class ResponseStatusEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    val label: String?,
    val color: String?,
    val icon: String?,
)
