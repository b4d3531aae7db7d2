package app.event

import app.repository.EventRepository
import app.usecase.SuspendUseCase

/**
 * Sends the user's rating of an event, with the optional feedback text ("" when skipped).
 */
class RateEventUseCase(
    private val eventRepository: EventRepository
) : SuspendUseCase<RateEventUseCase.Params, Unit>() {

    data class Params(
        val eventId: String,
        val rating: String,
        val ratingText: String,
    )

    override suspend fun callback(params: Params): Result<Unit> {
        eventRepository.rateEvent(params.eventId, params.rating, params.ratingText)
        return Result.success(Unit)
    }
}
