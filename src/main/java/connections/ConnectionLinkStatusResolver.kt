/*
 * Works out the connection link status between the current user and an item given by id and type.
 * Attendance links are read directly from the links repository. For appearance links, a pending
 * connection request takes precedence; otherwise the status is read and then handed to
 * saveIfConnected. Every branch wraps its value in Result.success, so this method itself never
 * returns a failure Result.
 */
package connections

import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.core.models.connectionlinks.ConnectionLinkType
import app.usecase.SuspendUseCase
import connectionrequests.model.ConnectionRequest
import connectionlinks.ConnectionLinksRepository
import connectionrequests.ConnectionRequestsRepository
import userid.UserIdProvider

class ConnectionLinkStatusResolver(
    private val connectionLinksRepository: ConnectionLinksRepository,
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val getIdOfCurrentUserUseCase: UserIdProvider
) : SuspendUseCase<ConnectionLinkStatusResolver.Input, ConnectionLinkStatus>() {

    data class Input(val id: String, val type: ConnectionLinkType)

    override suspend fun callback(input: Input): Result<ConnectionLinkStatus> {
        val id = input.id
        /**
         * Fetched once and passed to both repositories; note that the argument order differs, with
         * (userId, id) for links and (status, id, userId) for requests.
         */
        val userId = getIdOfCurrentUserUseCase.getUserId(Unit)

        return when (input.type) {
            ConnectionLinkType.ATTENDANCE ->
                Result.success(
                    connectionLinksRepository.getConnectionLinkStatusAttendanceSuspend(
                        userId,
                        id
                    )
                )
            ConnectionLinkType.APPEARANCE -> {
                val pendingRequestConnections = connectionRequestsRepository.getAllAppearanceRequestsWithStatus(
                    ConnectionRequest.ConnectionRequestStatus.PENDING,
                    id,
                    userId
                )

                // Only the first pending request is used, and Accept carries that request's id,
                // not the item id.
                pendingRequestConnections.firstOrNull()?.let {
                    Result.success(ConnectionLinkStatus.Accept(it.id))
                } ?: run {
                    val status = connectionLinksRepository.getConnectionLinkStatusAppearance(userId, id)
                    // Saving happens only on this fallback path, never when a pending request was
                    // found.
                    connectionLinksRepository.saveIfConnected(id, status)
                    Result.success(status)
                }
            }
        }
    }
}
