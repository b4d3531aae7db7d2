package app.connections

import app.usecase.SuspendUseCase

/**
 * Fetches the attendee's mutual connections, at the event and on social networks, and stores both
 * lists for that attendance.
 */
class RefreshMutualConnectionsUseCase(
    private val mutualConnectionsRepository: MutualConnectionsRepository
) : SuspendUseCase<RefreshMutualConnectionsUseCase.Params, Unit>() {

    class Params(val attendanceId: String, val isOrganized: Boolean)

    override suspend fun callback(index: Params): Result<Unit> {
        val mutualConnections = mutualConnectionsRepository.fetchAllMutualConnections(index.attendanceId)
        mutualConnectionsRepository.saveMutualConnections(index.attendanceId, mutualConnections)
        val socialMutualConnections = mutualConnectionsRepository.fetchAllSocialMutualConnections(index.attendanceId)
        mutualConnectionsRepository.saveSocialMutualConnections(index.attendanceId, socialMutualConnections)
        return Result.success(Unit)
    }
}
