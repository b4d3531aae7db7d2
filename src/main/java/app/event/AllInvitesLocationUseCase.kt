/*
 * Loads every invited event, sets a location UI element built by LocationUiMapper on each event,
 * and returns that same list as a success.
 */
package app.event

import app.location2.LocationUiMapper
import app.prompt.Event
import app.repository.EventRepository
import app.usecase.SuspendUseCase

class AllInvitesLocationUseCase(
    private val eventRepository: EventRepository,
    private val getLocationUiElementUseCase: LocationUiMapper
) : SuspendUseCase<Unit, List<Event>>() {
    override suspend fun callback(input: Unit): Result<List<Event>> {
        // Repository and mapper exceptions are not caught in callback. An empty list just gives an
        // empty success.
        val allEvents = eventRepository.getAllInvited()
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
