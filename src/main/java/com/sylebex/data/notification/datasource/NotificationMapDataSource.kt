package com.sylebex.data.notification.datasource

import app.notification.target.TargetPushNotification

/**
 * Keeps the active notifications in a map by id; a later put under the same id replaces the
 * earlier one.
 */
class NotificationMapDataSource : NotificationMemoryDataSource {

    private val notifications = LinkedHashMap<String, TargetPushNotification>()

    override fun clear() {
        notifications.clear()
    }

    override fun getAll(): MutableCollection<TargetPushNotification> = notifications.values

    override fun get(id: String): TargetPushNotification? = notifications[id]

    override fun getCount(): Int = notifications.size

    override fun put(id: String, notification: TargetPushNotification) {
        notifications[id] = notification
    }

    override fun removeAll(ids: MutableList<String>) {
        ids.forEach { notifications.remove(it) }
    }
}
