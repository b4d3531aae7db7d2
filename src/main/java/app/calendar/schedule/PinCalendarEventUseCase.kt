package app.calendar.schedule

import Bk.b_2
import events.CalendarEventRepository

class PinCalendarEventUseCase(private val calendarEventRepository: CalendarEventRepository) {

    fun pinAndRefresh(value: String): b_2 {
        // pin is invoked before refreshNoCache, and both receive the same event id.
        return calendarEventRepository.pin(value)
            .c(calendarEventRepository.refreshNoCache(value).t())
    }
}
