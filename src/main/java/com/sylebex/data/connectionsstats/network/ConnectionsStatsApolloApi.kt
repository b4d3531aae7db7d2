/*
 * Runs the connection-stats GraphQL query through Apollo and returns the responses as a flow of
 * the current user's stats.
 */
package com.sylebex.data.connectionsstats.network

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.map
import app.connections.ConnectionStatsQuery

class ConnectionsStatsApolloApi(
    private val apolloClient: ApolloClient
) {
    fun getConnectionsStats() =
        apolloClient.query(ConnectionStatsQuery())
            .toFlow()
            .map {
                // This is null when the response has no data or no me field.
                it.data?.me?.connectionStats
            }
}
