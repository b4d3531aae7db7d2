/*
 * Three notification modes; Channel is a plain class, so equal ids don't make instances equal.
 */
package com.sylebex.features.chat.notification.config

sealed class NotificationConfigType {
    object SilentNotification : NotificationConfigType()
    object All : NotificationConfigType()
    class Channel(val channelId: String) : NotificationConfigType()
}
