package app.calendarevent.usecase

import com.sylebex.domain.refresh.usecase.RefreshListUseCase
import events.CalendarEventRepository

/**
 * Fetches all calendar events, stores them and drops the stored ones the server no longer returns.
 */
class RefreshAllCalendarEventsUseCase(
    calendarEventRepository: CalendarEventRepository
) : RefreshListUseCase(calendarEventRepository)
