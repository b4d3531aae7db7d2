/*
 * Notification repository that forwards every call unchanged to the injected disk source, so
 * reads, deletes and saves all hit local storage. The results stay lazy RxJava types.
 */
package com.sylebex.data.readnotification

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.readnotification.datasource.ReadNotificationDiskDataSource
import notifications.NotificationEntity
import app.notification.data.NotificationRepository
import javax.inject.Inject

class ReadNotificationRepositoryImpl @Inject constructor(
    private val diskDataSource: ReadNotificationDiskDataSource,
) : NotificationRepository {
    override fun getAll(): Single<List<NotificationEntity>> {
        return diskDataSource.getAll()
    }

    /**
     * Nothing is deleted until the returned Completable is subscribed.
     */
    override fun deleteByIds(value: List<String>): Completable {
        return diskDataSource.deleteByIds(value)
    }

    override fun save(readNotification: NotificationEntity): Completable {
        return diskDataSource.save(readNotification)
    }
}
