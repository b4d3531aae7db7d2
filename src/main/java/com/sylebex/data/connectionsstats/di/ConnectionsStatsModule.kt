/*
 * Dagger module for the connection-stats data layer. It binds the repository interface to its
 * implementation, and the disk and network data source interfaces to their Room and Apollo
 * versions. It also builds the Apollo API from an ApolloClient, which the Dagger graph has to
 * supply.
 */
package com.sylebex.data.connectionsstats.di

import com.sylebex.data.connectionsstats.ConnectionsStatsRepositoryImpl
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsApolloDataSource
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsDiskDataSource
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsNetworkDataSource
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsRoomDataSource
import com.sylebex.data.connectionsstats.network.ConnectionsStatsApolloApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import com.apollographql.apollo3.ApolloClient
import app.connectionstats.repository.ConnectionsStatsRepository

@Module
interface ConnectionsStatsModule {
    @Binds
    fun repository(repository: ConnectionsStatsRepositoryImpl): ConnectionsStatsRepository

    @Binds
    fun diskDataSource(dataSource: ConnectionsStatsRoomDataSource): ConnectionsStatsDiskDataSource

    @Binds
    fun networkDataSource(dataSource: ConnectionsStatsApolloDataSource): ConnectionsStatsNetworkDataSource

    companion object {
        @Provides
        internal fun api(
            apolloClient: ApolloClient
        ) = ConnectionsStatsApolloApi(apolloClient)
    }
}
