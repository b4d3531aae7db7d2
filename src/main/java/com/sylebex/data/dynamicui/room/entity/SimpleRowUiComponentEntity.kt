/*
 * Room table row for a simple row component with a required title and subtitle, an optional image
 * and a score.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no ColumnInfo, the key column is named path.
 */
@Entity(tableName = "simple_row_ui_component")
data class SimpleRowUiComponentEntity(
    @PrimaryKey
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String?,
    val score: Int
) : UiComponentEntity
