package com.sylebex.data.notification.datasource

import app.notification.target.TargetPushNotification
import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The stored notification history and its unread count.
 */
interface NotificationDiskDataSource : DiskDataSource {
    fun getUnreadCount(): Flow<Int>

    fun observeNotifications(): Flow<List<TargetPushNotification>>

    fun save(notification: TargetPushNotification)

    fun incrementUnreadCount()

    fun setOpen(ids: List<String>, isSynced: Boolean, openedAt: Date)

    suspend fun setOpenSuspend(ids: List<String>, isSynced: Boolean, openedAt: Date)

    suspend fun saveMarkAllAsRead()

    suspend fun savePageSuspend(items: List<TargetPushNotification>)

    fun saveUnreadCount(count: Int): Completable

    suspend fun saveUnreadCountSuspend(count: Int)
}
