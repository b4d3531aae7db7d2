package app.calendar.schedule

import Bk.r_2
import Bk.y_2
import al.a_2
import app.calendar.model.ScheduleTimeslot
import attendance.TimeslotLoader
import events.CalendarEventRepository
import timeslots.ScheduleTimeslotRepository

class UnpinScheduleTimeslotUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: TimeslotLoader
) {

    fun unpinScheduleTimeslot(param: ScheduleTimeslot): y_2<*> {
        // Unpinning comes first, then the timeslot is looked up by param.id, not by the calendar
        // event id.
        param.calendarEventId?.let { calendarEventId ->
            return calendarEventRepository.unpin(calendarEventId)
                .e(scheduleTimeslotRepository.getOptional(param.id))
                .q { scheduleTimeslotOptional ->
                    scheduleTimeslotOptional.get()?.let {
                        r_2.d0(it).let { scheduleTimeslotFlowable ->
                            scheduleTimeslotUiMapper.loadTimeslots(scheduleTimeslotFlowable).w0(1).L()
                        }
                    } ?: unpinError()
                }
        }

        return unpinError()
    }

    private fun unpinError() =
        y_2.n<Unit>(Throwable("Cannot unpin schedule timeslot with null calendar event.")).E(a_2.c())
}
