package com.sylebex.features.chat.notification

import Bk.b_2

/**
 * Subscribe and unsubscribe both take the same token string.
 */
interface NotificationSubscription {
    fun subscribe(token: String): b_2
    fun unsubscribe(token: String): b_2
}
