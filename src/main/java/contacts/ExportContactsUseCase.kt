package contacts

import app.connectionstats.repository.ConnectionsStatsRepository
import kotlinx.coroutines.flow.firstOrNull
import user.UserRepository

/**
 * Has the server email the user's connections as contacts; the result is how many connections
 * were exported (null when the stats are not stored).
 */
class ExportContactsUseCase(
    private val userRepository: UserRepository,
    private val connectionsStatsRepository: ConnectionsStatsRepository,
) {
    suspend fun execute(): Result<Int?> = runCatching {
        userRepository.exportContactsToEmail()
        connectionsStatsRepository.observe().firstOrNull()?.connectedCount
    }
}
