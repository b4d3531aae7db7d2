package com.sylebex.features.chat.notification.config

import io.reactivex.rxjava3.core.Observable

/**
 * Exposes the current config together with an Observable stream of config values.
 */
interface NotificationConfigListener {
    fun getObserve(): Observable<NotificationConfigType>
    fun getConfig(): NotificationConfigType
    fun setConfig(value: NotificationConfigType)
}
