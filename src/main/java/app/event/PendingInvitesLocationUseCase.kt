/*
 * Loads invited events that still await a response, sets a location UI element built by
 * LocationUiMapper on each one, and returns that list as a success.
 */
package app.event

import app.location2.LocationUiMapper
import app.prompt.Event
import app.repository.EventRepository
import app.usecase.SuspendUseCase

class PendingInvitesLocationUseCase(
    private val eventRepository: EventRepository,
    private val getLocationUiElementUseCase: LocationUiMapper
) : SuspendUseCase<Unit, List<Event>>() {
    override suspend fun callback(input: Unit): Result<List<Event>> {
        // Failures from the repository or the mapper are not caught here, so they leave callback
        // as exceptions.
        val allEvents = eventRepository.getAllInvitedButNotResponded()
        allEvents.forEach { event ->
            event.setLocationUiElement(
                this.getLocationUiElementUseCase.toUiModel(
                    event
                )
            )
        }

        return Result.success(allEvents)
    }
}
