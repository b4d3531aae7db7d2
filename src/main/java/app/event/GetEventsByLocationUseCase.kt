/*
 * Fetches events for a location and a format. It won't query without coordinates, and the whole
 * lookup runs inside SafeRunner.runSafely.
 */
package app.event

import location.Coordinates
import app.prompt.Event
import app.repository.EventRepository
import app.usecase.SafeRunner
import app.usecase.SuspendUseCase

class GetEventsByLocationUseCase(
    private val eventRepository: EventRepository
) : SuspendUseCase<GetEventsByLocationUseCase.Input, List<Event>>() {
    data class Input(
        val coordinates: Coordinates?,
        val format: String,
    )

    /**
     * The block never gives back null. Null coordinates stop it before any repository call, and a
     * null repository result is turned into a throw.
     */
    override suspend fun callback(input: Input): Result<List<Event>> =
        SafeRunner.runSafely(
            block = {
                val coordinates = input.coordinates
                    ?: throw Exception("Failed to get coordinates for location")

                eventRepository.getByLocationAndFormat(coordinates, input.format)
                    ?: throw Exception("Failed to get coordinates for location")
            }
        )
}
