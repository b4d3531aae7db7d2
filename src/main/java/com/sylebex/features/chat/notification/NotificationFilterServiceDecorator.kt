package com.sylebex.features.chat.notification

import Bk.r_2
import Bk.y_2
import Fk.c_2
import Fk.d_2
import Li.b_2
import app.notification.target.TargetPushNotification
import app.notifications.NotificationHandler
import com.sylebex.core.models.EntityMapper
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.features.chat.notification.config.NotificationConfigListener
import com.sylebex.features.chat.notification.config.NotificationConfigType
import com.sylebex.features.chat.notification.config.action.NotificationActionFactory
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload
import logging.Logger2

/**
 * canHandle is passed straight through; handle runs an action chosen by the current
 * NotificationConfigType.
 */
class NotificationFilterServiceDecorator(
    private val notificationService: NotificationHandler,
    chatChannelRepository: ChatChannelRepository,
    mapper: EntityMapper<TargetPushNotification, ServiceEnrichedPayload>

    ) : NotificationHandler, NotificationConfigListener {

    /**
     * Config starts as All until setConfig is called.
     */
    private val configRelay = b_2.I0<NotificationConfigType>(NotificationConfigType.All)

    private var disposable: c_2 = d_2.a()

    private val notificationActionFactory = NotificationActionFactory(
        notificationService,
        chatChannelRepository,
        mapper
    )

    override fun canHandle(notification: TargetPushNotification): Boolean =
        notificationService.canHandle(notification)


    override fun handle(notification: TargetPushNotification) {
        // A previous handling that is still active is disposed, so a new notification cancels the
        // earlier one.
        if (!disposable.isDisposed) disposable.dispose()

        // Errors are logged, not rethrown to the caller.
        disposable =
            y_2.u(configRelay.w0(1L)).r {
                    notificationActionFactory.create(it).action(notification)

            }.w({}) { throwable ->
                Logger2.error(throwable, "Notification handler error occurred")
            }
    }

    override fun setConfig(value: NotificationConfigType) {
        configRelay.accept(value)
    }

    override fun getConfig(): NotificationConfigType {
        // Falls back to All when no value is available.
        return configRelay.J0() ?: NotificationConfigType.All
    }

    override fun getObserve(): r_2<NotificationConfigType> {
        return configRelay.Y()
    }




}
