/*
 * Wraps a NotificationHandler and applies a switchable notification config before acting on each
 * push notification. The config lives in a BehaviorRelay that starts at All. When handle is
 * called, it reads the relay's current value once. NotificationActionFactory then builds the
 * action for that config, and the action runs against the notification. Starting a new handle call
 * disposes the previous subscription, so an action still running for an earlier notification is
 * cancelled. Errors are logged rather than thrown.
 */
package com.sylebex.features.chat.notification

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxrelay3.BehaviorRelay
import app.notification.target.TargetPushNotification
import app.notifications.NotificationHandler
import com.sylebex.core.models.EntityMapper
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.features.chat.notification.config.NotificationConfigListener
import com.sylebex.features.chat.notification.config.NotificationConfigType
import com.sylebex.features.chat.notification.config.action.NotificationActionFactory
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload
import logging.Logger

class NotificationFilterServiceDecorator(
    private val notificationService: NotificationHandler,
    chatChannelRepository: ChatChannelRepository,
    mapper: EntityMapper<TargetPushNotification, ServiceEnrichedPayload>

    ) : NotificationHandler, NotificationConfigListener {

    /**
     * Starting with a default value means take(1) below always emits immediately, even before
     * setConfig is called.
     */
    private val configRelay = BehaviorRelay.createDefault<NotificationConfigType>(NotificationConfigType.All)

    private var disposable: Disposable = Disposable.disposed()

    private val notificationActionFactory = NotificationActionFactory(
        notificationService,
        chatChannelRepository,
        mapper
    )

    override fun canHandle(notification: TargetPushNotification): Boolean =
        notificationService.canHandle(notification)


    override fun handle(notification: TargetPushNotification) {
        // Cancels any action still running for the previous notification before starting a new
        // one.
        if (!disposable.isDisposed) disposable.dispose()

        disposable =
            Single.fromObservable(configRelay.take(1)).flatMapCompletable {
                    notificationActionFactory.create(it).action(notification)

            }.subscribe({}) { throwable ->
                Logger.error(throwable, "Notification handler error occurred")
            }
    }

    override fun setConfig(value: NotificationConfigType) {
        configRelay.accept(value)
    }

    override fun getConfig(): NotificationConfigType {
        // Falls back to All if the relay holds no value.
        return configRelay.value ?: NotificationConfigType.All
    }

    override fun getObserve(): Observable<NotificationConfigType> {
        // hide() keeps callers from casting back to the relay and pushing values past setConfig.
        return configRelay.hide()
    }




}
