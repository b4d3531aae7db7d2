/*
 * Maps one vertical grid component to a Room table row keyed by path, including its grid layout
 * settings.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * columns, itemsHeight and both spacings are nullable Ints, so any layout value may be left unset;
 * only path and score are required.
 */
@Entity(tableName = "vertical_grid_ui_components")
data class VerticalGridUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "pathString")
    val path: String,
    val title: String?,
    val subtitle: String?,
    val actionTitle: String?,
    val columns: Int?,
    val itemsHeight: Int?,
    val verticalSpacing: Int?,
    val horizontalSpacing: Int?,
    val score: Int
) : UiComponentEntity
