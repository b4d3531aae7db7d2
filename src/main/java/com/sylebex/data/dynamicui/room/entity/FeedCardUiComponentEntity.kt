/*
 * Stores one feed card as a Room row with its texts, a score, action ids and optional icon and
 * header fields.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Path is the primary key, so each path maps to at most one card row.
 */
@Entity(tableName = "feed_card_ui_component")
data class FeedCardUiComponentEntity(
    @PrimaryKey
    val path: String,
    val score: Int,
    val title: String,
    val subtitle: String,
    val overline: String,
    val iconUrl: String?,
    val headerTitle: String?,
    val headerImageUrl1: String?,
    val headerImageUrl2: String?,
    val actionId: String,
    val headerActionId: String?
) : UiComponentEntity
