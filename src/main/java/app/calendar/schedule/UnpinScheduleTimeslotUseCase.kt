/*
 * Unpins the calendar event of a schedule timeslot, then reloads the timeslot and maps it through
 * the loader, emitting the first mapped value as a Single. If the timeslot has no calendar event
 * id, or the timeslot is absent after unpinning, the Single fails with the same unpin error.
 */
package app.calendar.schedule

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.calendar.model.ScheduleTimeslot
import attendance.TimeslotLoader
import events.CalendarEventRepository
import app.schedule.repository.ScheduleTimeslotRepository

class UnpinScheduleTimeslotUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: TimeslotLoader
) {

    fun unpinScheduleTimeslot(param: ScheduleTimeslot): Single<*> {
        param.calendarEventId?.let { calendarEventId ->
            return calendarEventRepository.unpin(calendarEventId)
                .andThen(scheduleTimeslotRepository.getOptional(param.id))
                .flatMap { scheduleTimeslotOptional ->
                    scheduleTimeslotOptional.get()?.let {
                        // take(1).firstOrError reduces the loader's stream to its first value and
                        // fails if that stream completes without emitting.
                        Observable.just(it).let { scheduleTimeslotFlowable ->
                            scheduleTimeslotUiMapper.loadTimeslots(scheduleTimeslotFlowable).take(1).firstOrError()
                        }
                    } ?: unpinError()
                }
        }

        return unpinError()
    }

    private fun unpinError() =
        Single.error<Unit>(Throwable("Cannot unpin schedule timeslot with null calendar event.")).subscribeOn(Schedulers.io())
}
