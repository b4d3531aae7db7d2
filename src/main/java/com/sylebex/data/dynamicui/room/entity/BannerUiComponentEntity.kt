package com.sylebex.data.dynamicui.room.entity

/**
 * Only imageUrl, gradient and score are required; imageTextHexColour stays a raw string.
 */
data class BannerUiComponentEntity(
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
