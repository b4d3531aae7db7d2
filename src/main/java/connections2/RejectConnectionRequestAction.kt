package connections2

import app.connectionstats.RefreshConnectionStatsUseCase
import app.dynamicui.usecases.HideUiNodeUseCase
import app.uicomponents.UiComponentIdentifier
import app.usecase.SuspendUseCase
import app.usecase.SafeRunner.Companion.runSafely
import com.sylebex.core.models.uicomponents.UiComponentName
import connectionrequests.ConnectionRequestsRepository
import kotlinx.coroutines.delay

/**
 * Use case responsible for rejecting a connection request.
 *
 * This use case marks a connection request as rejected in the repository,
 * hides the corresponding UI card, and triggers a refresh of connection statistics.
 */
class RejectConnectionRequestAction(
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val hideUiNodeUseCase: HideUiNodeUseCase,
    private val refreshConnectionsStatsUseCase: RefreshConnectionStatsUseCase,
) : SuspendUseCase<String, Unit>() {
    /**
     * Steps run in order, so if reject or save throws, the card stays visible and stats are not
     * refreshed.
     */
    override suspend fun callback(requestId: String): Result<Unit> =
        runSafely {
            // The rejected request returned by the repository is saved before the card is hidden.
            connectionRequestsRepository
                .reject(requestId)
                ?.also { connectionRequestsRepository.save(it) }
            hideUiNodeUseCase.execute(UiComponentIdentifier(UiComponentName.CONNECTION_REQUEST_CARD, requestId))
            // The stats refresh starts 200 ms after the card is hidden, not alongside it.
            delay(200)
            refreshConnectionsStatsUseCase.execute()
        }
}
