package com.sylebex.data.notification.datasource

import app.notification.target.TargetPushNotification

/**
 * The notifications shown on the device right now, kept in memory by id.
 */
interface NotificationMemoryDataSource {
    fun clear()

    fun getAll(): MutableCollection<TargetPushNotification>

    fun get(id: String): TargetPushNotification?

    fun getCount(): Int

    fun put(id: String, notification: TargetPushNotification)

    fun removeAll(ids: MutableList<String>)
}
