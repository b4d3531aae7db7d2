/*
 * Picks which repository stream feeds a schedule list and returns it, always wrapped in a
 * successful Result.
 */
package participation

import app.calendar.model.SearchTimeslotsConfig
import app.calendar.CalendarEventTimeslot
import app.schedule.repository.ScheduleTimeslotRepository
import app.sessions.SessionType
import app.usecase.SuspendUseCase
import attendance.ScheduleEventLoader
import com.sylebex.core.models.list.ScheduleListItem
import events.CalendarEventRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The schedule items of a type: for MySchedule the user's calendar events (meetings and pinned
 * sessions), for AllSessions every stored timeslot that the config lets through.
 */
class ObserveScheduleItemsUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleEventLoader: ScheduleEventLoader
) : SuspendUseCase<ObserveScheduleItemsUseCase.Params, Flow<List<ScheduleListItem>>>() {

    class Params(val sessionType: SessionType, val searchTimeslotsConfig: SearchTimeslotsConfig?)

    /**
     * For MySchedule the config is ignored and observeAll gets null, and each emitted calendar
     * event is wrapped in a CalendarEventTimeslot through the constructor reference.
     */
    override suspend fun callback(index: Params): Result<Flow<List<ScheduleListItem>>> = when (index.sessionType) {
        SessionType.MySchedule -> Result.success(
            calendarEventRepository.observeAll(null).map { events -> events.map(::CalendarEventTimeslot) })
        /**
         * For AllSessions the timeslot flow, filtered by the config (which may be null), is handed
         * to scheduleEventLoader, which turns it into list items.
         */
        SessionType.AllSessions -> Result.success(
            scheduleEventLoader.observeEvents(scheduleTimeslotRepository.observeAll(index.searchTimeslotsConfig)))
    }
}
