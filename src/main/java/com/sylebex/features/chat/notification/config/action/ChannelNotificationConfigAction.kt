/*
 * Filters pushes when the config names one channel: the push's channel id is read through the
 * mapper, looked up in the repository, and the push is handed to the handler only when that
 * channel exists and its id differs from the configured one.
 */
package com.sylebex.features.chat.notification.config.action

import io.reactivex.rxjava3.core.Completable
import app.notifications.NotificationHandler
import app.notification.target.TargetPushNotification
import com.sylebex.core.models.EntityMapper
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.features.chat.notification.config.NotificationConfigType

internal class ChannelNotificationConfigAction(
    private val configType: NotificationConfigType.Channel,
    private val notificationService: NotificationHandler,
    private val chatChannelRepository: ChatChannelRepository,
    private val mapper: EntityMapper<TargetPushNotification, ServiceEnrichedPayload>
) : NotificationAction {
    // Only notifies for an existing channel other than the configured one
    override fun action(notification: TargetPushNotification): Completable = chatChannelRepository
        .getOptionalChannel(mapper.transformTo(notification).channelId)
        .flatMapCompletable {
            // The handler call runs when the returned Completable is subscribed, not when action()
            // builds the chain.
            Completable.fromAction {
                // When get() yields null, the stream completes without handling anything.
                it.get()?.let { channel ->
                    if (configType.channelId != channel.id) {
                        notificationService.handle(notification)
                    }
                }
            }
        }
}
