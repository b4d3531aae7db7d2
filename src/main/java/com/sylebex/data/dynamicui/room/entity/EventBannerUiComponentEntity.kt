/*
 * Room row for an event banner keyed by path, with RSVP state, three avatar slots and optional
 * actions.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Avatars sit in three fixed columns because Room stores no list without a type converter.
 */
@Entity(tableName = "event_banner_ui_component")
data class EventBannerUiComponentEntity(
    @PrimaryKey
    val path: String,
    val score: Int,
    val title: String,
    val subtitle: String?,
    val overlineTitle: String?,
    val overlineBackgroundColor: String?,
    val footerTitle: String?,
    val rsvpId: String?,
    val rsvpEnabled: Boolean,
    val participant1AvatarUrl: String?,
    val participant2AvatarUrl: String?,
    val participant3AvatarUrl: String?,
    val participantCount: Int?,
    val primaryActionId: String?,
    val secondaryActionId: String?,
) : UiComponentEntity
