package app.repository

import app.notification.target.NotificationsResponse
import app.notification.target.TargetPushNotification
import io.reactivex.rxjava3.core.Completable
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Push notifications: the active ones shown in the status bar (in memory), the stored history and
 * unread count (on disk) and the server's read state (served by NotificationRepositoryImpl).
 */
interface NotificationRepository {
    fun clearActive()

    fun getAllActive(): MutableCollection<TargetPushNotification>

    fun getActive(id: String): TargetPushNotification?

    fun getCountActive(): Int

    suspend fun fetchUnreadCount(): Int

    fun getUnreadCount(): Flow<Int>

    suspend fun fetchPage(page: String?): NotificationsResponse

    suspend fun markAllAsRead(): Int

    fun markAsRead(ids: List<String>): Completable

    suspend fun markAsReadSuspend(ids: List<String>): Int

    fun observeAll(): Flow<List<TargetPushNotification>>

    fun register(token: String): Completable

    suspend fun registerSuspend(token: String): String

    fun removeActive(notificationIds: List<String>)

    fun saveActive(notification: TargetPushNotification)

    suspend fun saveMarkAllAsRead()

    suspend fun saveAsOpen(ids: List<String>, isSynced: Boolean, openedAt: Date)

    suspend fun savePageSuspend(items: List<TargetPushNotification>)

    suspend fun saveUnreadCountSuspend(count: Int)
}
