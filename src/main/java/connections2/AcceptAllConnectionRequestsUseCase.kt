/*
 * Accepts every pending connection request addressed to the current user in one refreshable pass.
 * It reads the current user's id and asks the repository for requests with PENDING status and that
 * user as toUserId. Each id is handed to AcceptConnectionRequestUseCase and its request card is
 * hidden. The stats refresh runs once at the end instead of once per request.
 */
package connections2

import app.connectionstats.RefreshConnectionStatsUseCase
import app.dynamicui.usecases.HideUiNodeUseCase
import app.uicomponents.UiComponentIdentifier
import app.usecase.RefreshableUseCase
import com.sylebex.core.models.uicomponents.UiComponentName
import connectionrequests.model.ConnectionRequest
import connectionrequests.ConnectionRequestsRepository
import kotlinx.coroutines.delay
import userid.UserIdProvider

class AcceptAllConnectionRequestsUseCase(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val acceptConnectionRequestUseCase: AcceptConnectionRequestUseCase,
    private val hideUiNodeUseCase: HideUiNodeUseCase,
    private val refreshConnectionsStatsUseCase: RefreshConnectionStatsUseCase,
) : RefreshableUseCase() {
    override suspend fun callback(): Result<Unit> {
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)
        val pendingConnectionRequestIds = connectionRequestsRepository
            .getAllAttendeeRequestsWithStatus(status = ConnectionRequest.ConnectionRequestStatus.PENDING, fromUserId = null, toUserId = currentUserId)
            .map { it.id }

        // With withDelay = false, no accept pauses or refreshes stats on its own, so accepting
        // three requests costs one 200 ms pause and one refresh rather than three of each.
        pendingConnectionRequestIds.forEach { connectionRequestId ->
            acceptConnectionRequestUseCase.execute(
                AcceptConnectionRequestUseCase.AcceptConnectionRequestParams(
                    connectionRequestId = connectionRequestId,
                    withDelay = false
                )
            )

            hideUiNodeUseCase.execute(
                UiComponentIdentifier(
                    name = UiComponentName.CONNECTION_REQUEST_CARD,
                    id = connectionRequestId
                )
            )
        }

        // Short pause before refreshing the stats once all requests are handled
        delay(200)
        // With an empty pending list the loop does nothing, but the pause and the stats refresh
        // still run.
        refreshConnectionsStatsUseCase.execute()

        return Result.success(Unit)
    }
}
