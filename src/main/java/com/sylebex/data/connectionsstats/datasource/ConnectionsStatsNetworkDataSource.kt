/*
 * Contract for fetching connection stats remotely as a flow of domain values.
 */
package com.sylebex.data.connectionsstats.datasource

import kotlinx.coroutines.flow.Flow
import app.social.ConnectionsStats

interface ConnectionsStatsNetworkDataSource {
    suspend fun fetch(): Flow<ConnectionsStats>
}
