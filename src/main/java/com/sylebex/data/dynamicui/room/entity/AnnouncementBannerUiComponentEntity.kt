package com.sylebex.data.dynamicui.room.entity

/**
 * Unlike BannerUiComponentEntity, title and subtitle here are non-null and required.
 */
data class AnnouncementBannerUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val score: Int,
) : UiComponentEntity
