/*
 * Produces notification config values: the main config is always the All mode, and each channel
 * config call wraps the given channel id in a new Channel instance.
 */
package com.sylebex.features.chat.notification.config

class NotificationConfigFactory {
    private val silentNotificationConfig: NotificationConfigType by lazy { NotificationConfigType.SilentNotification }
    val defaultConfig: NotificationConfigType by lazy { NotificationConfigType.All }

    fun createMainConfig(): NotificationConfigType = defaultConfig

    fun createChannelConfig(channelId: String): NotificationConfigType {
        return NotificationConfigType.Channel(channelId)
    }
}
