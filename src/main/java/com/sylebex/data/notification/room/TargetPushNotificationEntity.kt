/*
 * One stored push notification. A null openedAt makes it count as unread, read is a separate flag
 * set by markAllAsRead, and a false isSynced selects it for the unsynced query.
 */
package com.sylebex.data.notification.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "push_notifications"
)
data class TargetPushNotificationEntity(
    @PrimaryKey val id: String,
    val title: String,
    val message: String,
    val deepLink: String?,
    val date: Date?,
    val openedAt: Date?,
    val channelId: String?,
    val url: String?,
    val read: Boolean,
    val isSynced: Boolean
)
