/*
 * A Dagger module that binds the Apollo network source, the Room disk source and the repository
 * implementation to their interfaces. It also provides the Apollo API object from an ApolloClient
 * that must be supplied elsewhere in the graph.
 */
package com.sylebex.data.connectionrequests.di

import com.sylebex.data.connectionrequests.ConnectionRequestsRepositoryImpl
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsApolloDataSource
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsDiskDataSource
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsNetworkDataSource
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsRoomDataSource
import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi
import dagger.Binds
import dagger.Module
import dagger.Provides

import com.apollographql.apollo3.ApolloClient
import connectionrequests.ConnectionRequestsRepository

@Module
internal interface ConnectionRequestsModule {
    @Binds
    fun networkDataSource(dataSource: ConnectionRequestsApolloDataSource): ConnectionRequestsNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: ConnectionRequestsRoomDataSource): ConnectionRequestsDiskDataSource

    @Binds
    fun repository(repository: ConnectionRequestsRepositoryImpl): ConnectionRequestsRepository

    companion object {
        @Provides
        internal fun api(apolloClient: ApolloClient): ConnectionRequestsApolloApi {
            return ConnectionRequestsApolloApi(
                apolloClient = apolloClient,
            )
        }
    }
}
