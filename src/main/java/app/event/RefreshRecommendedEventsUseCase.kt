package app.event

import app.repository.EventRepository
import app.usecase.RefreshableUseCase

/**
 * Fetches the recommended events, stores them as recommended, then drops stored recommended
 * events that the server no longer returns.
 */
class RefreshRecommendedEventsUseCase(
    private val eventRepository: EventRepository
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        val events = eventRepository.fetchRecommended()
        val fetchedIds = events.map { it.id }.toSet()
        val staleIds = eventRepository.getRecommended().map { it.id }.filterNot { fetchedIds.contains(it) }
        eventRepository.saveAllRecommended(events)
        if (staleIds.isNotEmpty()) {
            eventRepository.deleteRecommendedByIds(staleIds)
        }
        return Result.success(Unit)
    }
}
