/*
 * Room table row for a secondary action, keyed by path, with a view, an optional value and a type
 * string.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * It does not implement UiComponentEntity and has no score field.
 */
@Entity(tableName = "uicomponent_secondaryaction")
data class SecondaryActionUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val path: String,
    val view: String,
    val value: String?,
    val type: String
)
