/*
 * Drops pushes for the silent config: the returned Completable finishes at once without touching
 * the handler.
 */
package com.sylebex.features.chat.notification.config.action

import io.reactivex.rxjava3.core.Completable
import app.notification.target.TargetPushNotification

internal class NoneNotificationConfigAction : NotificationAction {
    override fun action(notification: TargetPushNotification): Completable {
        return Completable.complete()
    }
}
