/*
 * Room table row holding a session's left decorator text: an optional title and two optional
 * lines.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no ColumnInfo, the key column is named path.
 */
@Entity(tableName = "session_left_decorator_item")
data class SessionLeftDecoratorItemEntity(
    @PrimaryKey
    val path: String,
    val title: String?,
    val line1: String?,
    val line2: String?
)
