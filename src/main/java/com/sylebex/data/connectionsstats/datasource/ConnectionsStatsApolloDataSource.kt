/*
 * Adapts the API's flow of nullable network stats into a flow of domain ConnectionsStats.
 */
package com.sylebex.data.connectionsstats.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import app.social.ConnectionsStats
import com.sylebex.data.connectionsstats.network.ConnectionsStatsApolloApi

class ConnectionsStatsApolloDataSource(private val api: ConnectionsStatsApolloApi) : ConnectionsStatsNetworkDataSource {

    override suspend fun fetch(): Flow<ConnectionsStats> {
        // Null emissions are dropped, so a null from the API sends nothing downstream.
        return api.getConnectionsStats().mapNotNull { networkStats ->
            networkStats?.let {
                // Arguments are positional, so their order must match the ConnectionsStats
                // constructor.
                ConnectionsStats(it.connectedCount, it.requestReceivedCount, it.requestSentCount)
            }
        }
    }
}
