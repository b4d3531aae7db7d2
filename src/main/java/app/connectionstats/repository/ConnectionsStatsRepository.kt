package app.connectionstats.repository

import app.social.ConnectionsStats
import kotlinx.coroutines.flow.Flow

/**
 * The counts of connections and requests: observed from disk, refreshed from the network (served by
 * ConnectionsStatsRepositoryImpl).
 */
interface ConnectionsStatsRepository {
    suspend fun observe(): Flow<ConnectionsStats>

    suspend fun refresh()
}
