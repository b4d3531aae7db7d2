/*
 * Watches calendar events, optionally limited to one source, converts them to timeslot models and
 * attaches to each schedule event the schedule timeslot whose id matches its source id. The
 * callback only wraps the flow that observeEvents builds. That flow runs the repository, then the
 * mapper, then transformEvents. transformEvents fills associatedScheduleTimeslot on the same event
 * objects it received and emits that same list again.
 */
package app.schedule

import app.calendar.CalendarEventTimeslot
import app.calendar.CalendarSourceType
import events.CalendarEventRepository
import app.schedule.repository.ScheduleTimeslotRepository
import app.usecase.SuspendUseCase
import attendance.CalendarEventMapperSuspend
import attendance.ScheduleEventLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class CalendarEventTimeslotsUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapperSuspend: ScheduleEventLoader,
    private val calendarEventUiMapperSuspend: CalendarEventMapperSuspend
) : SuspendUseCase<CalendarEventTimeslotsUseCase.Request, Flow<List<CalendarEventTimeslot>>>() {

    class Request(val request: CalendarSourceType?)

    /**
     * Only exceptions thrown while the flow is being built become a failure, with the message
     * wrapped. Errors raised later, while the flow is collected, reach the collector and are not
     * turned into a failure here.
     */
    override suspend fun callback(params: Request): Result<Flow<List<CalendarEventTimeslot>>> {
        return try {
            Result.success(observeEvents(params.request))
        } catch (th: Throwable) {
            Result.failure(Throwable("Error observing ObserveMyScheduleUseCase: ${th.localizedMessage}"))
        }
    }


    private suspend fun observeEvents(request: CalendarSourceType?): Flow<List<CalendarEventTimeslot>> {
        return calendarEventRepository.observeAll(request)
            .let {
                calendarEventUiMapperSuspend.mapFlow(it)
            }
            // Without a source filter the timeslot linking is applied twice
            .let {
                if (request == null) {
                    it.transformEvents()
                } else it
            }
            .transformEvents()
    }

    private fun Flow<List<CalendarEventTimeslot>>.transformEvents(): Flow<List<CalendarEventTimeslot>> {
        // transformLatest cancels the inner timeslot observation whenever a new event list
        // arrives, so only the newest list is linked and emitted. A schedule event with a null
        // source id adds "" to the id list.
        return transformLatest { calendarEvents ->
            val scheduleEventIds = calendarEvents
                .mapNotNull { if (it.isScheduleEvent) it.calendarEvent.calendarSourceId ?: "" else null }

            emitAll(
                scheduleTimeslotRepository.observeAll(scheduleEventIds)
                    .let { scheduleEvents ->
                        scheduleTimeslotUiMapperSuspend.observeEvents(scheduleEvents)
                            .transformLatest { events ->
                                val map = events.associateBy { it.id }

                                // This mutates the events in place. Collectors therefore get the
                                // same list instance each time, and earlier emissions change as
                                // well.
                                for (event in calendarEvents) {

                                    if (event.isScheduleEvent) {
                                        event.calendarEvent.let {
                                            // A null source id is looked up as "". This matches
                                            // the "" placed in the id list, so such events get
                                            // whatever timeslot has that id, or null.
                                            val timeslotId = it.calendarSourceId ?: ""
                                            it.associatedScheduleTimeslot = map[timeslotId]
                                        }
                                    }
                                }

                                // This emits the linked list once for every timeslot emission, so
                                // a change to a timeslot re-emits the current events.
                                emitAll(flowOf(calendarEvents))
                            }
                    }
            )
        }
    }


}
