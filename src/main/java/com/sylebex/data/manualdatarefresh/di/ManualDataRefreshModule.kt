package com.sylebex.data.manualdatarefresh.di

import com.sylebex.data.manualdatarefresh.ManualDataRefreshRepositoryImpl
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshDiskDataSource
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshRoomDataSource
import datarefresh.ManualDataRefreshRepository

/**
 * Each function maps an implementation to the interface that the rest of the app depends on.
 */
interface ManualDataRefreshModule {
    fun diskDataSource(dataSource: ManualDataRefreshRoomDataSource): ManualDataRefreshDiskDataSource

    fun repository(repository: ManualDataRefreshRepositoryImpl): ManualDataRefreshRepository
}
