/*
 * Pins a calendar event, then forces an uncached refresh of it; a failed refresh is swallowed, so
 * only a pin failure errors the Completable.
 */
package app.calendar.schedule

import io.reactivex.rxjava3.core.Completable
import events.CalendarEventRepository

class PinCalendarEventUseCase(private val calendarEventRepository: CalendarEventRepository) {

    fun pinAndRefresh(value: String): Completable {
        return calendarEventRepository.pin(value)
            .andThen(calendarEventRepository.refreshNoCache(value).onErrorComplete())
    }
}
