package com.sylebex.data.connectionsstats.network

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.map
import app.connections.ConnectionsStatsQuery

internal class ConnectionsStatsApolloApi(
    private val apolloClient: ApolloClient
) {
    fun getConnectionsStats() =
        apolloClient.l(ConnectionsStatsQuery())
            .i()
            .map {
                // A null anywhere along this path emits null instead of failing.
                it.c?.me?.connectionStats
            }
}
