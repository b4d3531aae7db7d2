/*
 * Re-fetches and stores one calendar event by id; callback reports success once refreshSuspend
 * returns and never builds a failure result itself.
 */
package app.calendarevent.usecase

import app.usecase.SuspendUseCase
import events.CalendarEventRepository

/**
 * Fetches one calendar event again and stores it.
 */
class RefreshCalendarEventUseCase(
    private val calendarEventRepository: CalendarEventRepository
) : SuspendUseCase<String, Unit>() {
    override suspend fun callback(index: String): Result<Unit> {
        calendarEventRepository.refreshSuspend(index)
        return Result.success(Unit)
    }
}
