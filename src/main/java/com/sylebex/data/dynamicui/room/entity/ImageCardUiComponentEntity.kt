/*
 * Stores an image card component as a Room row in the image_card_ui_component table.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With path as the sole primary key, at most one card row exists per path.
 */
@Entity(tableName = "image_card_ui_component")
data class ImageCardUiComponentEntity(
    @PrimaryKey
    val path: String,
    val score: Int,
    val title: String?,
    val overline: String?,
    val imageUrl: String,
    val titleHexColor: String?,
    val overlineHexColor: String?
) : UiComponentEntity
