/*
 * Loads events that have RSVP enabled, sets a location UI element built by LocationUiMapper on
 * each one, and returns that list as a success.
 */
package app.event

import app.location2.LocationUiMapper
import app.prompt.Event
import app.repository.EventRepository
import app.usecase.SuspendUseCase

class RsvpEnabledEventsLocationUseCase(
    private val eventRepository: EventRepository,
    private val getLocationUiElementUseCase: LocationUiMapper
) : SuspendUseCase<Unit, List<Event>>() {
    override suspend fun callback(input: Unit): Result<List<Event>> {
        // No filtering happens here: every returned event is mapped, and an empty result gives an
        // empty success.
        val eventsWithRsvp = eventRepository.getAllRsvpEnabled()
        eventsWithRsvp.forEach { event ->
            event.setLocationUiElement(
                this.getLocationUiElementUseCase.toUiModel(
                    event
                )
            )
        }

        return Result.success(eventsWithRsvp)
    }
}
