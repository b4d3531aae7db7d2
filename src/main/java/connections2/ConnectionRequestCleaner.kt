/*
 * Runs as a suspend use case on a possibly null connection request: it loads every stored request
 * between that request's from and to attendance ids, then deletes and hides each one whose status
 * is not exactly "accepted". The callback returns success whenever it finishes, whether or not
 * anything was removed.
 */
package connections2

import app.dynamicui.usecases.HideUiNodeUseCase
import app.uicomponents.UiComponentIdentifier
import app.usecase.SuspendUseCase
import com.sylebex.core.models.uicomponents.UiComponentName
import connectionrequests.model.ConnectionRequest
import connectionrequests.ConnectionRequestsRepository

/**
 * Deletes the non-accepted connection requests between the request's two attendees
 * and hides the matching CONNECTION_REQUEST_CARD nodes by request id.
 */
class ConnectionRequestCleaner(
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val hideUiNodeUseCase: HideUiNodeUseCase
) : SuspendUseCase<ConnectionRequest?, Unit>() {

    override suspend fun callback(request: ConnectionRequest?): Result<Unit> {
        val fromAttendeeId = request?.fromAttendanceId
        val toAttendeeId = request?.toAttendanceId
        // If the request is null or either id is null, no lookup, deletion or hiding happens.
        if (fromAttendeeId != null && toAttendeeId != null) {
            val existingRequests = connectionRequestsRepository.getFromIds(fromAttendeeId, toAttendeeId)
            existingRequests.forEach { existingRequest ->
                if (existingRequest.status != "accepted") {
                    // The record is deleted before its card is hidden; accepted requests keep
                    // both.
                    connectionRequestsRepository.delete(existingRequest.id)

                    // Hide the card keyed by the request id
                    val identifier = UiComponentIdentifier(
                        name = UiComponentName.CONNECTION_REQUEST_CARD,
                        id = existingRequest.id
                    )
                    hideUiNodeUseCase.execute(identifier)
                }
            }
        }

        return Result.success(Unit)
    }
}
