/*
 * Passes the repository's connection-stats observe call straight through, adding no mapping,
 * caching or error handling.
 */
package app.connectionstats

import app.connectionstats.repository.ConnectionsStatsRepository

class ConnectionStatsObserver(
	private val connectionsStatsRepository: ConnectionsStatsRepository
) {
	suspend fun observeConnectionStats() = connectionsStatsRepository.observe()
}
