/*
 * Contract for config-specific strategies: turn one push notification into a Completable that
 * handles or drops it.
 */
package com.sylebex.features.chat.notification.config.action

import io.reactivex.rxjava3.core.Completable
import app.notification.target.TargetPushNotification

interface NotificationAction {
    fun action(notification: TargetPushNotification): Completable
}
