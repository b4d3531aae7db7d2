/*
 * Persists an image highlight component as one Room row per path.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names this table after the class itself.
 */
@Entity
data class ImageHighlightUiComponentEntity(
    @PrimaryKey
    val path: String,
    val score: Int,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val imageIcon: String?,
    val imageBordered: Boolean,
) : UiComponentEntity
