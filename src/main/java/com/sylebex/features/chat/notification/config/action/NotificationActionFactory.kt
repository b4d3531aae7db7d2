/*
 * Picks the strategy for a config: silent drops pushes, All forwards each one, and Channel filters
 * them through the repository and mapper held here.
 */
package com.sylebex.features.chat.notification.config.action

import app.notifications.NotificationHandler
import app.notification.target.TargetPushNotification
import com.sylebex.core.models.EntityMapper
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.features.chat.notification.config.NotificationConfigType

class NotificationActionFactory(
    private val notificationService: NotificationHandler,
    private val chatChannelRepository: ChatChannelRepository,
    private val mapper: EntityMapper<TargetPushNotification, ServiceEnrichedPayload>
) {
    fun create(configType: NotificationConfigType): NotificationAction {
        // Each call builds a new action; as a when expression over the sealed type, it must cover
        // every subtype to compile.
        return when (configType) {
            is NotificationConfigType.SilentNotification -> NoneNotificationConfigAction()
            is NotificationConfigType.All -> DefaultNotificationConfigAction(notificationService)
            is NotificationConfigType.Channel -> ChannelNotificationConfigAction(
                configType,
                notificationService,
                chatChannelRepository,
                mapper
            )
        }
    }
}
