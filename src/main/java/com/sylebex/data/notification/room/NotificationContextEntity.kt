/*
 * Stores at most one context per push notification, because the notification id is both the
 * primary key and a foreign key to push_notifications. Deleting the notification cascades to its
 * context.
 */
package com.sylebex.data.notification.room

import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    tableName = "notification_context",
    primaryKeys = ["targetPushNotificationId"],
    foreignKeys = [
        ForeignKey(
            entity = TargetPushNotificationEntity::class,
            parentColumns = ["id"],
            childColumns = ["targetPushNotificationId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class NotificationContextEntity(
    val targetPushNotificationId: String,
    val notificationType: String?,
    val value: String?
)
