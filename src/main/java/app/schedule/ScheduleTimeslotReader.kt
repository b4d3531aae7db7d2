/*
 * Streams UI models of the schedule timeslot stored under one id.
 */
package app.schedule

import io.reactivex.rxjava3.core.Observable
import app.calendar.model.ScheduleTimeslotUi
import app.schedule.repository.ScheduleTimeslotRepository
import attendance.TimeslotLoader

class ScheduleTimeslotReader(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: TimeslotLoader
) {

    fun readTimeslot(vararg params: String): Observable<ScheduleTimeslotUi> {
        // Only the first vararg is used and any further ids are ignored. Calling with no arguments
        // throws ArrayIndexOutOfBoundsException.
        val id = params[0]
        return scheduleTimeslotUiMapper.loadTimeslots(scheduleTimeslotRepository.get(id))
    }
}
