/*
 * Room row for a UI component, one row per path.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is declared non-null, so each row needs all values, including the integer score.
 */
@Entity(tableName = "announcement_banner_ui_component")
data class AnnouncementBannerUiComponentEntity(
    @PrimaryKey
    val path: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val score: Int,
) : UiComponentEntity
