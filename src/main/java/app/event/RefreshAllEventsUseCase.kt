package app.event

import app.repository.EventRepository
import com.sylebex.domain.refresh.usecase.RefreshListUseCase

/**
 * All refresh behaviour comes from RefreshListUseCase, applied to the event repository.
 */
class RefreshAllEventsUseCase(
    eventRepository: EventRepository
) : RefreshListUseCase(eventRepository)
