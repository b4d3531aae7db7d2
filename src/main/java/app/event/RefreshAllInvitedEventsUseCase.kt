package app.event

import app.repository.EventRepository
import app.usecase.RefreshableUseCase

/**
 * Fetches the events the user is invited to and stores them; stored events are not pruned here.
 */
class RefreshAllInvitedEventsUseCase(
    private val eventRepository: EventRepository
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        eventRepository.saveAll(eventRepository.fetchAllInvited())
        return Result.success(Unit)
    }
}
