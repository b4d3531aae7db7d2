/*
 * Maps one small card component to a row of a Room table, keyed by its path.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The path is stored in the pathString column; overline is the only nullable field.
 */
@Entity(tableName = "small_card_ui_components")
data class SmallCardUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "pathString")
    val path: String,
    val title: String,
    val subtitle: String,
    val overline: String?,
    val score: Int
) : UiComponentEntity
