/*
 * Implements NotificationRepository over three stores: a memory store of active notifications, a
 * disk store of saved notifications and the unread count, and a network source. Results from
 * network calls pass through extract() before they are returned, and most suspend variants
 * delegate one-to-one. markAsRead runs on the IO scheduler, writes the server's count to disk,
 * then records the ids as opened locally. saveActive always keeps a notification in memory but
 * writes it to disk only for some notifications.
 */
package com.sylebex.data.notification

import app.connection.ConnectionType
import app.notification.target.NotificationsResponse
import app.notification.target.TargetPushNotification
import com.sylebex.data.extension.ApiCallResult
import com.sylebex.data.extension.completeOnError
import com.sylebex.data.notification.datasource.NotificationDiskDataSource
import com.sylebex.data.notification.datasource.NotificationMemoryDataSource
import com.sylebex.data.notification.datasource.NotificationNetworkDataSource
import app.repository.NotificationRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import java.util.Date

class NotificationRepositoryImpl(
    private val diskDataSource: NotificationDiskDataSource,
    private val memoryDataSource: NotificationMemoryDataSource,
    private val apolloDataSource: NotificationNetworkDataSource,
) : NotificationRepository {

    /**
     * Clears only the memory store; notifications and the count on disk stay.
     */
    override fun clearActive() {
        memoryDataSource.clear()
    }

    override fun getAllActive(): MutableCollection<TargetPushNotification> =
        memoryDataSource.getAll()

    override fun getActive(id: String): TargetPushNotification? = memoryDataSource.get(id)

    override fun getCountActive(): Int = memoryDataSource.getCount()

    /**
     * Reads the count from the network, unlike getUnreadCount, which observes the count on disk.
     */
    override suspend fun fetchUnreadCount(): Int = apolloDataSource.getUnreadCount().extract()

    override fun getUnreadCount(): Flow<Int> = diskDataSource.getUnreadCount()

    override suspend fun fetchPage(page: String?): NotificationsResponse =
        apolloDataSource.getPage(page)
            .extract()

    override suspend fun markAllAsRead() = apolloDataSource.markAllAsRead()
        .extract()

    /**
     * Observable.just emits once, so the block runs once, and idsToOpen is the same list as ids.
     */
    override fun markAsRead(ids: List<String>): Completable = Observable.just(ids)
        .observeOn(Schedulers.io())
        .flatMapCompletable { idsToOpen ->
            val openedAt = Date()
            // The count from the network call goes to saveUnreadCount, which must return a
            // Completable for flatMapCompletable.
            apolloDataSource.markAsRead(ids)
                .flatMapCompletable(::saveUnreadCount)
                .compose(
                    completeOnError { result ->
                        diskDataSource.setOpen(idsToOpen, result == ApiCallResult.SUCCESS, openedAt)
                    }
                )
        }

    override suspend fun markAsReadSuspend(ids: List<String>): Int =
        apolloDataSource.markAsReadSuspend(ids)
            .extract()

    override fun observeAll(): Flow<List<TargetPushNotification>> =
        diskDataSource.observeNotifications()

    override fun register(token: String): Completable =
        apolloDataSource.register(token)
            .ignoreElement()

    override suspend fun registerSuspend(token: String): String =
        apolloDataSource.registerSuspend(token)
            .extract()

    override fun removeActive(notificationIds: List<String>) {
        // Copies the list because removeAll takes a MutableList.
        memoryDataSource.removeAll(notificationIds.toMutableList())
    }

    override fun saveActive(notification: TargetPushNotification) {
        memoryDataSource.put(notification.id, notification)
        // A notification with a null channelId and a null context still passes this check and goes
        // to disk.
        if (notification.channelId == null && notification.context?.type != ConnectionType.CHAT_CHANNEL) {
            diskDataSource.save(notification)
            // Notifications already marked read are saved but leave the unread count unchanged.
            if (!notification.read) {
                diskDataSource.incrementUnreadCount()
            }
        }
    }

    override suspend fun saveMarkAllAsRead() = diskDataSource.saveMarkAllAsRead()

    override suspend fun saveAsOpen(ids: List<String>, isSynced: Boolean, openedAt: Date) =
        diskDataSource.setOpenSuspend(ids, isSynced, openedAt)

    override suspend fun savePageSuspend(items: List<TargetPushNotification>) =
        diskDataSource.savePageSuspend(items)

    /**
     * Not part of the interface; markAsRead uses it as a method reference.
     */
    fun saveUnreadCount(count: Int) = diskDataSource.saveUnreadCount(count)
    override suspend fun saveUnreadCountSuspend(count: Int) =
        diskDataSource.saveUnreadCountSuspend(count)
}
