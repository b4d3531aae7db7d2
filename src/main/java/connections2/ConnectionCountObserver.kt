package connections2

import app.connectionstats.ConnectionStatsObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Exposes connection count to the rest of the application.
 */
class ConnectionCountObserver(
    private val observeConnectionsStatsUseCase: ConnectionStatsObserver,
) {
    suspend fun observeCount(): Flow<Int> {
        // Null stats map to 0, so collectors always receive a number.
        return observeConnectionsStatsUseCase.observeConnectionStats().map { it?.connectedCount ?: 0 }
    }
}
