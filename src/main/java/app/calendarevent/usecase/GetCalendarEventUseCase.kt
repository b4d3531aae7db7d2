/*
 * Looks up a calendar event by id and maps it to its UI model through CalendarEventMapperSuspend.
 */
package app.calendarevent.usecase

import app.calendar.CalendarEventUi
import events.CalendarEventRepository
import app.usecase.SuspendUseCase
import attendance.CalendarEventMapperSuspend

/**
 * Usecase for querying an event by its id
 */
class GetCalendarEventUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val calendarEventUiMapper: CalendarEventMapperSuspend
) : SuspendUseCase<String, CalendarEventUi>() {

    override suspend fun callback(input: String): Result<CalendarEventUi> {
        // A missing event becomes a failed Result carrying a plain Throwable instead of a thrown
        // exception.
        val calendarEvent = calendarEventRepository.getSuspend(input)
            ?: return Result.failure(Throwable("Calendar event not found!"))

        return Result.success(calendarEventUiMapper.mapToUiModel(calendarEvent))
    }
}
