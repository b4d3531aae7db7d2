/*
 * Registers the mutual connections data layer with Hilt. The repository, disk and network data
 * source interfaces are each bound to one implementation, and the API is built from the shared
 * Retrofit instance.
 */
package com.sylebex.data.mutualconnections.di

import com.sylebex.data.mutualconnections.MutualConnectionsRepositoryImpl
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsDiskDataSource
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsNetworkDataSource
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRetrofitDataSource
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRoomDataSource
import com.sylebex.data.mutualconnections.network.MutualConnectionsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import app.connections.MutualConnectionsRepository
import retrofit2.Retrofit

/**
 * Because it is installed in ViewModelComponent, these bindings are injectable only into
 * ViewModel-scoped graphs.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal interface MutualConnectionsDataModule {

    @Binds
    fun diskDataSource(dataSource: MutualConnectionsRoomDataSource): MutualConnectionsDiskDataSource

    @Binds
    fun networkDataSource(dataSource: MutualConnectionsRetrofitDataSource): MutualConnectionsNetworkDataSource

    @Binds
    fun repository(repository: MutualConnectionsRepositoryImpl): MutualConnectionsRepository

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): MutualConnectionsApi =
            retrofit.create(MutualConnectionsApi::class.java)
    }
}
