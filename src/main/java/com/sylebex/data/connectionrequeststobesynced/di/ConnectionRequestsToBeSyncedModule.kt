/*
 * Dagger bindings for sync storage: the disk data source resolves to the Room implementation, and
 * KeyValueRepository resolves to the repository built on it.
 */
package com.sylebex.data.connectionrequeststobesynced.di

import dagger.Binds
import dagger.Module
import app.storage.KeyValueRepository
import com.sylebex.data.connectionrequeststobesynced.ConnectionRequestsToBeSyncedRepositoryImpl
import com.sylebex.data.connectionrequeststobesynced.datasource.ConnectionRequestsToBeSyncedDiskDataSource
import com.sylebex.data.connectionrequeststobesynced.datasource.ConnectionRequestsToBeSyncedRoomDataSource

@Module
interface ConnectionRequestsToBeSyncedModule {

    @Binds
    fun diskDataSource(
        dataSource: ConnectionRequestsToBeSyncedRoomDataSource
    ): ConnectionRequestsToBeSyncedDiskDataSource

    /**
     * Any other KeyValueRepository binding in the same component would clash with this one.
     */
    @Binds
    fun repository(
        repository: ConnectionRequestsToBeSyncedRepositoryImpl
    ): KeyValueRepository
}
