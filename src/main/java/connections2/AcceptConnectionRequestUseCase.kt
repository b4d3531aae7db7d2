/*
 * Accepts a single connection request through the repository, saves what the accept returns, and
 * hides the request card in the dynamic UI. The caller decides through withDelay whether the stats
 * refresh happens here; the bulk accept passes false and refreshes once itself. Any failure other
 * than cancellation comes back as a failed Result rather than being thrown.
 */
package connections2

import app.connectionstats.RefreshConnectionStatsUseCase
import app.dynamicui.usecases.HideUiNodeUseCase
import app.uicomponents.UiComponentIdentifier
import app.usecase.SuspendUseCase
import com.sylebex.core.models.uicomponents.UiComponentName
import connectionrequests.ConnectionRequestsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class AcceptConnectionRequestUseCase(
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val hideUiNodeUseCase: HideUiNodeUseCase,
    private val refreshConnectionsStatsUseCase: RefreshConnectionStatsUseCase,
) : SuspendUseCase<AcceptConnectionRequestUseCase.AcceptConnectionRequestParams, Unit>() {
    class AcceptConnectionRequestParams(
        val connectionRequestId: String,
        val withDelay: Boolean
    )

    override suspend fun callback(input: AcceptConnectionRequestParams): Result<Unit> {
        return acceptConnectionRequest(input)
    }

    suspend fun acceptConnectionRequest(acceptParams: AcceptConnectionRequestParams): Result<Unit> {
        return try {
            // If accept returns null, nothing is saved, but the card is still hidden and success
            // is returned.
            connectionRequestsRepository.accept(acceptParams.connectionRequestId)
                ?.also { connectionRequestsRepository.save(it) }

            hideUiNodeUseCase.execute(
                UiComponentIdentifier(
                    name = UiComponentName.CONNECTION_REQUEST_CARD,
                    id = acceptParams.connectionRequestId,
                )
            )

            if (acceptParams.withDelay) {
                // Stats are refreshed after a short pause, only when a delay is requested
                delay(200)
                refreshConnectionsStatsUseCase.execute()
            }
            Result.success(Unit)
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of being turned into a
            // failed Result.
            if (t is CancellationException) throw t
            // Only a message of exactly "NOT_FOUND" triggers removal of the local copy of the
            // request; the failure is returned in either case.
            val isTryingToAcceptRequestThatDosntExistInTheBackend = t.message == "NOT_FOUND"
            if (isTryingToAcceptRequestThatDosntExistInTheBackend) {
                connectionRequestsRepository.delete(acceptParams.connectionRequestId)
            }
            Result.failure(t)
        }
    }
}
