package com.sylebex.data.notification.datasource

import app.notification.target.TargetPushNotification
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.notification.mapper.mapToEntityModel
import com.sylebex.data.notification.mapper.mapToUiModel
import com.sylebex.data.notification.room.NotificationsUnreadCountEntity
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

/**
 * Stores notifications with their context rows, and the unread count in a single row with id 0.
 */
class NotificationRoomDataSource(
    private val conferenceDb: ConferenceDb
) : NotificationDiskDataSource {

    override fun getUnreadCount(): Flow<Int> = conferenceDb.notificationsUnreadCountDao().get().map { it ?: 0 }

    override fun observeNotifications(): Flow<List<TargetPushNotification>> =
        conferenceDb.targetPushNotificationDao().observeNotifications()
            .map { notifications -> notifications.map { it.mapToUiModel() } }

    override fun save(notification: TargetPushNotification) {
        conferenceDb.targetPushNotificationDao().insertNonReactive(notification.mapToEntityModel())
        notification.context?.let {
            conferenceDb.notificationContextDao().insertNonReactive(it.mapToEntityModel(notification.id))
        }
    }

    override fun incrementUnreadCount() {
        val count = conferenceDb.notificationsUnreadCountDao().getNonReactive() ?: 0
        conferenceDb.notificationsUnreadCountDao().insertNonReactive(NotificationsUnreadCountEntity(0, count + 1))
    }

    override fun setOpen(ids: List<String>, isSynced: Boolean, openedAt: Date) {
        conferenceDb.targetPushNotificationDao().setOpen(ids, isSynced, openedAt).blockingAwait()
    }

    override suspend fun setOpenSuspend(ids: List<String>, isSynced: Boolean, openedAt: Date) {
        conferenceDb.targetPushNotificationDao().setOpenSuspend(ids, isSynced, openedAt)
    }

    override suspend fun saveMarkAllAsRead() {
        conferenceDb.targetPushNotificationDao().markAllAsRead(Date())
        conferenceDb.notificationsUnreadCountDao().insertSuspend(NotificationsUnreadCountEntity(0, 0))
    }

    override suspend fun savePageSuspend(items: List<TargetPushNotification>) {
        conferenceDb.targetPushNotificationDao().insertSuspend(items.map { it.mapToEntityModel() })
        conferenceDb.notificationContextDao().insertSuspend(
            items.mapNotNull { item -> item.context?.mapToEntityModel(item.id) }
        )
    }

    override fun saveUnreadCount(count: Int): Completable =
        conferenceDb.notificationsUnreadCountDao().insert(NotificationsUnreadCountEntity(0, count))

    override suspend fun saveUnreadCountSuspend(count: Int) {
        conferenceDb.notificationsUnreadCountDao().insertSuspend(NotificationsUnreadCountEntity(0, count))
    }
}
