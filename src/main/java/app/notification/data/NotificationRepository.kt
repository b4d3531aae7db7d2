package app.notification.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import notifications.NotificationEntity

/**
 * The ids of notifications read on this device and not yet reported to the server (served by
 * ReadNotificationRepositoryImpl).
 */
interface NotificationRepository {
    fun getAll(): Single<List<NotificationEntity>>

    fun deleteByIds(value: List<String>): Completable

    fun save(readNotification: NotificationEntity): Completable
}
