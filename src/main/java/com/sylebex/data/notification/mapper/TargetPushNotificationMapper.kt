/*
 * Converts push notifications between domain, JSON and Room forms. Domain and JSON objects both
 * become a TargetPushNotificationEntity, and a stored entity joined with its context becomes a
 * domain object again. Neither entity mapper carries the context; only the reverse mapping reads
 * it, from the joined notificationContext.
 */
package com.sylebex.data.notification.mapper

import com.sylebex.core.models.notification.TargetPushNotificationJson
import com.sylebex.data.notification.room.TargetPushNotificationEntity
import com.sylebex.data.notification.room.TargetPushNotificationWithEntity
import app.notification.target.TargetPushNotification

fun TargetPushNotification.mapToEntityModel(): TargetPushNotificationEntity =
    TargetPushNotificationEntity(
        id = this.id,
        title = this.title,
        message = this.message,
        deepLink = this.deepLink,
        date = this.date,
        openedAt = this.openedAt,
        channelId = this.channelId,
        url = this.url,
        read = this.read,
        isSynced = this.isSynced,
    )

/**
 * The JSON type exposes its id as _id, which fills the entity's id.
 */
fun TargetPushNotificationJson.mapToEntityModel(): TargetPushNotificationEntity =
    TargetPushNotificationEntity(
        id = this._id,
        title = this.title,
        message = this.message,
        deepLink = this.deepLink,
        date = this.date,
        openedAt = this.openedAt,
        channelId = this.channelId,
        isSynced = this.isSynced,
        url = this.url,
        read = this.read,
    )

/**
 * A null notificationContext gives a null context; otherwise it is converted by
 * NotificationContextEntity.mapToUiModel.
 */
fun TargetPushNotificationWithEntity.mapToUiModel(): TargetPushNotification =
    TargetPushNotification(
        _id = this.pushNotification.id,
        title = this.pushNotification.title,
        message = this.pushNotification.message,
        deepLink = this.pushNotification.deepLink,
        date = this.pushNotification.date,
        openedAt = this.pushNotification.openedAt,
        channelId = this.pushNotification.channelId,
        isSynced = this.pushNotification.isSynced,
        url = this.pushNotification.url,
        read = this.pushNotification.read,
        context = this.notificationContext?.mapToUiModel()
    )
