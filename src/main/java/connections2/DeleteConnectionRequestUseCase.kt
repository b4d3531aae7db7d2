/*
 * Deletes a connection request by id from the repository and hides its request card in the dynamic
 * UI. Unlike the accept use cases, this one does not refresh stats. Success is returned once both
 * calls finish without throwing.
 */
package connections2

import app.dynamicui.usecases.HideUiNodeUseCase
import app.uicomponents.UiComponentIdentifier
import app.usecase.SuspendUseCase
import com.sylebex.core.models.uicomponents.UiComponentName
import connectionrequests.ConnectionRequestsRepository

class DeleteConnectionRequestUseCase(
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val hideUiNodeUseCase: HideUiNodeUseCase,
) : SuspendUseCase<String, Unit>() {
    override suspend fun callback(input: String): Result<Unit> {
        val connectionRequestId = input
        connectionRequestsRepository.delete(connectionRequestId)
        hideUiNodeUseCase.execute(
            UiComponentIdentifier(
                name = UiComponentName.CONNECTION_REQUEST_CARD,
                id = connectionRequestId
            )
        )
        return Result.success(Unit)
    }
}
