/*
 * Binds the Room-backed data source to the disk data source interface and the repository
 * implementation to the repository interface. Both bindings are singleton-scoped, so every
 * injection point shares one instance of each.
 */
package com.sylebex.data.manualdatarefresh.di

import com.sylebex.data.manualdatarefresh.ManualDataRefreshRepositoryImpl
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshDiskDataSource
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshRoomDataSource
import dagger.Binds
import dagger.Module
import datarefresh.ManualDataRefreshRepository
import javax.inject.Singleton

@Module
interface ManualDataRefreshModule {
    @Binds
    @Singleton
    fun diskDataSource(dataSource: ManualDataRefreshRoomDataSource): ManualDataRefreshDiskDataSource

    @Binds
    @Singleton
    fun repository(repository: ManualDataRefreshRepositoryImpl): ManualDataRefreshRepository
}
