/*
 * Room table row for a session row component, keyed by path, with a nullable title and subtitle
 * and a score.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key column here is "pathString", not "id" as in the secondary action row and session card
 * tables.
 */
@Entity(tableName = "session_row_ui_components")
data class SessionRowUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "pathString")
    val path: String,
    val title: String?,
    val subtitle: String?,
    val score: Int
) : UiComponentEntity
