/*
 * Converts a notification context between its domain form and the Room entity, storing the type as
 * its enum name.
 */
package com.sylebex.data.notification.mapper

import com.sylebex.data.notification.room.NotificationContextEntity
import app.notification.target.NotificationContext
import app.connection.ConnectionType

fun NotificationContext.mapToEntityModel(id: String): NotificationContextEntity {
    return NotificationContextEntity(
        targetPushNotificationId = id,
        notificationType = type?.name,
        value = value
    )
}

fun NotificationContextEntity.mapToUiModel(): NotificationContext {
    return NotificationContext(
        type = ConnectionType.entries.firstOrNull { it.name == this.notificationType },
        value = value
    )
}
