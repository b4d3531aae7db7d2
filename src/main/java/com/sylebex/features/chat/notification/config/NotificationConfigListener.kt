package com.sylebex.features.chat.notification.config

import Bk.r_2

/**
 * Exposes the current config together with an r_2 stream of config values.
 */
interface NotificationConfigListener {
    val observe: r_2<NotificationConfigType>
    var config: NotificationConfigType
}
