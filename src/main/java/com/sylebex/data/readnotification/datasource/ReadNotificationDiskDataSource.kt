package com.sylebex.data.readnotification.datasource

import Bk.b_2
import Bk.y_2
import com.sylebex.data.base.datasource.DiskDataSource
import notifications.NotificationEntity

/**
 * Storage contract the repository delegates to; ReadNotificationRoomDataSource implements it over
 * ConferenceDb.
 */
interface ReadNotificationDiskDataSource : DiskDataSource {
    fun getAll(): y_2<List<NotificationEntity>>
    fun deleteByIds(value: List<String>): b_2
    fun save(readNotification: NotificationEntity): b_2
}
