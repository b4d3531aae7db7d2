/*
 * Dagger module for the connection-links data layer. It binds the repository interface to its
 * implementation and the network and disk data-source interfaces to their Apollo and Room
 * implementations. It builds the Apollo API wrapper from the shared ApolloClient.
 */
package com.sylebex.data.connectionlinks.di

import com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksApolloDataSource
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksDiskDataSource
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksNetworkDataSource
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksRoomDataSource
import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import com.apollographql.apollo3.ApolloClient
import connectionlinks.ConnectionLinksRepository

@Module
interface ConnectionLinksModule {

    @Binds
    fun repository(repository: ConnectionLinksRepositoryImpl): ConnectionLinksRepository

    @Binds
    fun networkDataSource(dataSource: ConnectionLinksApolloDataSource): ConnectionLinksNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: ConnectionLinksRoomDataSource): ConnectionLinksDiskDataSource

    companion object {
        /**
         * Reusable lets Dagger cache and share one API wrapper instance without tying it to a
         * component scope.
         */
        @Provides
        @Reusable
        internal fun api(apolloClient: ApolloClient) = ConnectionLinksApolloApi(apolloClient)
    }

}
