/*
 * Dagger module that binds the read-notification repository and Room data source implementations
 * to their interfaces, so anything injecting NotificationRepository or
 * ReadNotificationDiskDataSource receives these classes.
 */
package com.sylebex.data.readnotification.di

import com.sylebex.data.readnotification.ReadNotificationRepositoryImpl
import com.sylebex.data.readnotification.datasource.ReadNotificationDiskDataSource
import com.sylebex.data.readnotification.datasource.ReadNotificationRoomDataSource
import dagger.Binds
import dagger.Module
import app.notification.data.NotificationRepository

@Module
interface ReadReadNotificationModule {

    @Binds
    fun repository(repository: ReadNotificationRepositoryImpl): NotificationRepository

    @Binds
    fun diskDataSource(dataSource: ReadNotificationRoomDataSource): ReadNotificationDiskDataSource
}
