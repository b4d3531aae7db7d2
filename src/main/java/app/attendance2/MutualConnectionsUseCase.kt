/*
 * Gathers both kinds of mutual connections for one input id from the same repository, in sequence.
 * Only the plain mutual connections are converted into UI models, and both lists are returned
 * together.
 */
package app.attendance2

import app.attendance.similar.AttendanceUi
import app.connections.MutualConnectionsRepository
import app.model.Person
import app.attendance.similar.SocialMutualConnection
import app.usecase.SuspendUseCase
import attendance.AttendanceSuspendLoader

class MutualConnectionsUseCase(
    private val mutualConnectionsRepository: MutualConnectionsRepository,
    private val attendanceUiMapper: AttendanceSuspendLoader,
) : SuspendUseCase<String, MutualConnectionsUseCase.Output>() {

    override suspend fun callback(input: String): Result<Output> {
        val socialMutualConnectionIds = mutualConnectionsRepository
            .getSocialMutualConnections(input)


        val mutualConnections = mutualConnectionsRepository
            .getMutualConnections(input)

        // Only these connections pass through the loader, while the social ones are returned
        // exactly as the repository gave them.
        val mutualAttendances = attendanceUiMapper
            .joinAttendances(mutualConnections)


        return Result.success(
            Output(
                attendances = mutualAttendances,
                mutualSocialConnections = socialMutualConnectionIds
            )
        )
    }

    /**
     * Holds the two lists so a caller receives both from a single call.
     */
    data class Output(
        val attendances: List<AttendanceUi>,
        val mutualSocialConnections: List<SocialMutualConnection>
    )

}
