package app.calendarevent.usecase

import app.calendar.CalendarEventViewModel
import attendance.CalendarEventMapper
import events.CalendarEventRepository
import io.reactivex.rxjava3.core.Observable

/**
 * The stored calendar event, with its invitations and location, on every change.
 */
class ObserveCalendarEventUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val calendarEventMapper: CalendarEventMapper
) {
    fun execute(calendarEventId: String): Observable<CalendarEventViewModel> =
        calendarEventMapper.mapCalendarEvents(calendarEventRepository.get(calendarEventId).toObservable())
}
