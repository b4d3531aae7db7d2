package com.sylebex.data.connectionsstats.network

import e4.b_2
import kotlinx.coroutines.flow.map
import app.connections.ConnectionsStatsQuery

internal class ConnectionsStatsApolloApi(
    private val apolloClient: b_2
) {
    fun getConnectionsStats() =
        apolloClient.l(ConnectionsStatsQuery())
            .i()
            .map {
                // A null anywhere along this path emits null instead of failing.
                it.c?.me?.connectionStats
            }
}
