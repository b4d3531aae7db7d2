package com.sylebex.data.readnotification

import Bk.b_2
import Bk.y_2
import com.sylebex.data.readnotification.datasource.ReadNotificationDiskDataSource
import notifications.NotificationEntity
import notificationsrepository.NotificationRepository
import javax.inject.Inject

/**
 * Every call delegates unchanged to the disk data source, so reads, deletes and saves here touch
 * only local storage.
 */
class ReadNotificationRepositoryImpl @Inject constructor(
    private val diskDataSource: ReadNotificationDiskDataSource,
) : NotificationRepository {
    override fun getAll(): y_2<List<NotificationEntity>> {
        return diskDataSource.getAll()
    }

    override fun deleteByIds(value: List<String>): b_2 {
        return diskDataSource.deleteByIds(value)
    }

    override fun save(readNotification: NotificationEntity): b_2 {
        return diskDataSource.save(readNotification)
    }
}
