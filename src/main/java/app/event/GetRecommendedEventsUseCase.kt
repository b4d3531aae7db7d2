/*
 * Exposes eventRepository.observeRecommendedEvents() as an invokable use case and returns its
 * result unchanged.
 */
package app.event

import app.repository.EventRepository

class GetRecommendedEventsUseCase(
    private val eventRepository: EventRepository
) {
    suspend operator fun invoke() = eventRepository.observeRecommendedEvents()
}
