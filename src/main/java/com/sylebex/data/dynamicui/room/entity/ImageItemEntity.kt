/*
 * Holds one image_item row per path, and every other column may be null.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "image_item")
data class ImageItemEntity(
    @PrimaryKey
    val path: String,
    val type: String?,
    val url: String?,
    val icon: String?
)
