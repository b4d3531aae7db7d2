/*
 * Pins the calendar event behind a schedule timeslot by delegating to PinCalendarEventUseCase, and
 * fails when the timeslot carries no calendar event id.
 */
package app.calendar.schedule

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.calendar.model.ScheduleTimeslot

class PinScheduleTimeslotUseCase(
    private val pinCalendarEventUseCase: PinCalendarEventUseCase
) {

    fun pinScheduleTimeslot(value: ScheduleTimeslot): Completable {
        value.calendarEventId?.let {
            return pinCalendarEventUseCase.pinAndRefresh(it)
        }

        // Reached only when calendarEventId is null; the error is delivered on the io scheduler
        // once subscribed.
        return Completable.error(Throwable("Cannot schedule timeslot with null calendar event."))
            .subscribeOn(Schedulers.io())
    }
}
