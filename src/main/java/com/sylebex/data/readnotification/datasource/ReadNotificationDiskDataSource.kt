/*
 * Disk-storage contract for notifications: read all, delete by a list of ids, and save one entry,
 * all returned as RxJava types.
 */
package com.sylebex.data.readnotification.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.datasource.DiskDataSource
import notifications.NotificationEntity

interface ReadNotificationDiskDataSource : DiskDataSource {
    fun getAll(): Single<List<NotificationEntity>>
    fun deleteByIds(value: List<String>): Completable
    fun save(readNotification: NotificationEntity): Completable
}
