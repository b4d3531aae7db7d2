/*
 * Room row for a chat entry keyed by path.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The explicit table name stays fixed if the class is renamed.
 */
@Entity(tableName = "chat_row_ui_component")
data class ChatRowUiComponentEntity(
    @PrimaryKey
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String?,
    val attendanceId: String,
    val score: Int,
) : UiComponentEntity
