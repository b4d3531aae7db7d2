/*
 * Records a connection request for the attendee whose id arrives as input, tagged with the
 * location "Attendee profile", then saves it and refreshes connection stats. The refresh starts
 * only after the save returns, and success is returned when no step throws.
 */
package connections2

import app.connectionstats.RefreshConnectionStatsUseCase
import app.usecase.SuspendUseCase
import connectionrequests.ConnectionRequestsRepository

class CreateAttendeeProfileUseCase(
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val refreshConnectionsStatsUseCase: RefreshConnectionStatsUseCase,
) : SuspendUseCase<String, Unit>() {
    companion object {}

    override suspend fun callback(input: String): Result<Unit> {
        val connectionRequest = connectionRequestsRepository.createForAttendance(
            id = input,
            location = "Attendee profile"
        )
        connectionRequestsRepository.save(connectionRequest)
        refreshConnectionsStatsUseCase.execute()
        return Result.success(Unit)
    }
}
