/*
 * Converts between the shared notification entity and the Room read-marker row, carrying only the
 * id.
 */
package com.sylebex.data.readnotification.mapper

import com.sylebex.data.readnotification.room.ReadNotificationEntity
import notifications.NotificationEntity

fun NotificationEntity.mapToDataModel() = ReadNotificationEntity(id)

fun ReadNotificationEntity.mapToUiModel() = NotificationEntity(id)
