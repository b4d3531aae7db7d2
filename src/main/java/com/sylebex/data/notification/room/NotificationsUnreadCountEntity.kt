/*
 * Holds one unread-notification count keyed by an integer id.
 */
package com.sylebex.data.notification.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications_unread_count")
data class NotificationsUnreadCountEntity(
    @PrimaryKey val id: Int,
    val count: Int
)
