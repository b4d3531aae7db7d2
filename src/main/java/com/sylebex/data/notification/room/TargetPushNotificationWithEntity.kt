/*
 * Pairs a notification with the context row whose targetPushNotificationId equals its id. Room
 * leaves the nullable context null when no such row exists.
 */
package com.sylebex.data.notification.room

import androidx.room.Embedded
import androidx.room.Relation

data class TargetPushNotificationWithEntity(
    @Embedded val pushNotification: TargetPushNotificationEntity,
    @Relation(entity = NotificationContextEntity::class, parentColumn = "id", entityColumn = "targetPushNotificationId")
    val notificationContext: NotificationContextEntity?
)
