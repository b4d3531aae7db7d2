/*
 * Serves connection stats from the local store and refreshes them from the network. observe hands
 * out the disk flow, while refresh writes each network emission to disk, so observers receive new
 * values only through the stored copy.
 */
package com.sylebex.data.connectionsstats

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.social.ConnectionsStats
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsDiskDataSource
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsNetworkDataSource
import app.connectionstats.repository.ConnectionsStatsRepository

class ConnectionsStatsRepositoryImpl(
    private val networkDataSource: ConnectionsStatsNetworkDataSource,
    private val diskDataSource: ConnectionsStatsDiskDataSource,
) : ConnectionsStatsRepository {

    override suspend fun observe(): Flow<ConnectionsStats> {
        return diskDataSource.observe()
    }

    override suspend fun refresh() {
        val connectionsStats = networkDataSource.fetch()
        // collectLatest cancels a save that is still running when a newer value arrives. refresh
        // suspends until the network flow completes.
        connectionsStats.collectLatest { newStats ->
            diskDataSource.save(newStats)
        }
    }
}
