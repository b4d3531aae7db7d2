/*
 * Applies an invitation edit to the remote source, then to the local copy, and then sets the
 * calendar event's title.
 */
package calendar.invitation

import app.usecase.SuspendUseCase
import events.CalendarEventRepository
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPutRequest
import app.invitation.InvitationRepository

class UpdateInvitationUseCase(
    private val invitationRepository: InvitationRepository,
    private val calendarEventRepository: CalendarEventRepository,
) : SuspendUseCase<UpdateInvitationUseCase.Input, Unit>() {
    /**
     * Carries the event and invitation ids, the edit and the title for one update.
     */
    data class Input(
        val calendarEventId: String,
        val invitationId: String,
        val put: InvitationPutRequest,
        val calendarEventTitle: String,
    )

    override suspend fun callback(params: Input): Result<Unit> {
        /**
         * This method catches nothing, so an exception from any step skips the steps after it. A
         * remote failure leaves the local copy and title unchanged.
         */
        invitationRepository.updateRemote(params.calendarEventId, params.invitationId, params.put)
        invitationRepository.updateLocal(params.calendarEventId, params.invitationId, params.put)
        calendarEventRepository.updateTitle(params.calendarEventId, params.calendarEventTitle)
        return Result.success(Unit)
    }

}
