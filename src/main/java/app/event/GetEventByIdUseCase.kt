/*
 * Turns the repository's observation of one event into a flow that carries only non-null events to
 * collectors.
 */
package app.event

import app.prompt.Event
import app.repository.EventRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class GetEventByIdUseCase(
    private val eventRepository: EventRepository
) {
    // Null values (event not stored yet) are skipped
    suspend fun getEventById(eventId: String): Flow<Event> = 
        eventRepository.observeById(eventId)
            .transform { event ->
                if (event != null) {
                    // Each non-null update from observeById is passed on in the order it arrives.
                    emit(event)
                }
            }
}
