package app.event

import app.repository.EventRepository
import app.usecase.SuspendUseCase

/**
 * Fetches one event by id and stores it.
 */
class RefreshEventUseCase(
    private val eventRepository: EventRepository
) : SuspendUseCase<String, Unit>() {

    override suspend fun callback(params: String): Result<Unit> {
        eventRepository.save(eventRepository.fetch(params))
        return Result.success(Unit)
    }
}
