package app.calendarevent.usecase

import app.calendar.CalendarEvent
import app.usecase.SuspendUseCase
import com.sylebex.core.models.calendarevent.requests.CalendarEventPutIndentifiable
import events.CalendarEventRepository

/**
 * Sends the edited calendar event and returns it as the server stored it.
 */
class UpdateCalendarEventUseCase(
    private val calendarEventRepository: CalendarEventRepository
) : SuspendUseCase<CalendarEventPutIndentifiable, CalendarEvent>() {
    override suspend fun callback(index: CalendarEventPutIndentifiable): Result<CalendarEvent> =
        Result.success(calendarEventRepository.update(index.id, index.data))
}
