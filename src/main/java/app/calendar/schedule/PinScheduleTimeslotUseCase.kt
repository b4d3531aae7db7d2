package app.calendar.schedule

import Bk.b_2
import al.a_2
import app.calendar.model.ScheduleTimeslot

class PinScheduleTimeslotUseCase(
    private val pinCalendarEventUseCase: PinCalendarEventUseCase
) {

    fun pinScheduleTimeslot(value: ScheduleTimeslot): b_2 {
        value.calendarEventId?.let {
            return pinCalendarEventUseCase.pinAndRefresh(it)
        }

        // Without a calendar event id nothing can be pinned, so the Throwable is returned rather
        // than thrown.
        return b_2.p(Throwable("Cannot schedule timeslot with null calendar event."))
            .y(a_2.c())
    }
}
