package app.event

import app.prompt.RsvpResponse
import app.repository.EventRepository
import app.usecase.SuspendUseCase

/**
 * Sends the user's response to an event invite (null clears it) and stores the response id the
 * server returns on the event. Returns that id.
 */
class RsvpToInviteUseCase(
    private val eventRepository: EventRepository
) : SuspendUseCase<RsvpToInviteUseCase.RsvpInput, String>() {

    data class RsvpInput(
        val eventId: String,
        val response: RsvpResponse?,
    )

    override suspend fun callback(params: RsvpInput): Result<String> {
        val responseId = eventRepository.rsvpToInvite(params.eventId, params.response)
        eventRepository.updateResponse(params.eventId, responseId)
        return Result.success(responseId)
    }
}
