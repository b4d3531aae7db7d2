/*
 * Forwards every incoming push to the handler unconditionally, the strategy for the All config.
 */
package com.sylebex.features.chat.notification.config.action

import io.reactivex.rxjava3.core.Completable
import app.notifications.NotificationHandler
import app.notification.target.TargetPushNotification

internal class DefaultNotificationConfigAction(
    private val notificationService: NotificationHandler
) : NotificationAction {
    /**
     * fromAction defers handle() until subscription, and any exception it throws arrives as
     * onError.
     */
    override fun action(notification: TargetPushNotification) = Completable.fromAction {
        notificationService.handle(notification)
    }
}
