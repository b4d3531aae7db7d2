/*
 * Contract for the local store: a one-off read that may be null, a live flow, and a save.
 */
package com.sylebex.data.connectionsstats.datasource

import kotlinx.coroutines.flow.Flow
import app.social.ConnectionsStats

interface ConnectionsStatsDiskDataSource {
    suspend fun get(): ConnectionsStats?
    suspend fun observe(): Flow<ConnectionsStats>

    suspend fun save(stats: ConnectionsStats?)
}
