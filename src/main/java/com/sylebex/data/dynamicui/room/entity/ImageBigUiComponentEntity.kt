/*
 * Stores a big image component as a Room row keyed by path, with a title, an optional subtitle and
 * a score.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "image_big_ui_component")
data class ImageBigUiComponentEntity(
    @PrimaryKey
    val path: String,
    val title: String,
    val subtitle: String?,
    val score: Int
) : UiComponentEntity
