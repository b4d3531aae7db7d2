package app.event

import app.prompt.RsvpResponse
import app.repository.EventRepository
import app.usecase.SuspendUseCase

/**
 * Flips the user's response to an event invite: a YES is cleared, anything else becomes YES.
 * Returns the stored response id, or null when no event id is given.
 */
class ToggleRsvpToInviteUseCase(
    private val eventRepository: EventRepository,
    private val rsvpToInviteUseCase: RsvpToInviteUseCase,
) : SuspendUseCase<String?, String?>() {

    override suspend fun callback(params: String?): Result<String?> {
        val eventId = params ?: return Result.success(null)
        val event = eventRepository.get(eventId)
        val response = if (event?.rsvp == RsvpResponse.YES) null else RsvpResponse.YES
        return rsvpToInviteUseCase.execute(RsvpToInviteUseCase.RsvpInput(eventId, response))
    }
}
