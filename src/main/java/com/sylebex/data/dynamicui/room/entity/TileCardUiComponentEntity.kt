/*
 * Maps one tile card component to a Room table row keyed by path; every field except path and
 * score may be null.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The overline icon has two nullable fields, overlineIcon and overlineIconUrl, so a row may carry
 * either, both or neither.
 */
@Entity(tableName = "tile_card_ui_components")
data class TileCardUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "pathString")
    val path: String,
    val title: String?,
    val overlineIcon: String?,
    val overlineTitle: String?,
    val backgroundColor: String?,
    val foregroundColor: String?,
    val overlineIconColor: String?,
    val score: Int,
    val overlineIconUrl: String?
) : UiComponentEntity
