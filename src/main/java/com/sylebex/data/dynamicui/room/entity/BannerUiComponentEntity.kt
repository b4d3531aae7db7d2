/*
 * Room row for a UI component keyed by path; the text fields and hex colour may be null, but
 * imageUrl, gradient and score are required.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner_ui_component")
data class BannerUiComponentEntity(
    @PrimaryKey
    val path: String,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String,
    val imageTitle: String?,
    val imageOverline: String?,
    val imageTextHexColour: String?,
    val gradient: Boolean,
    val score: Int
) : UiComponentEntity
