package app.participation.usecase

import app.calendar.CalendarEventTimeslot
import com.sylebex.core.models.list.MyScheduleItem
import events.CalendarEventRepository
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's schedule (meetings and bookmarked timeslots, all stored as calendar events) by day.
 */
class ObserveMyScheduleItemsUseCase(
    private val calendarEventRepository: CalendarEventRepository
) {
    suspend fun execute(): Flow<Map<Date, List<MyScheduleItem>>> =
        calendarEventRepository.observeAllDateMap()
            .map { days -> days.mapValues { (_, events) -> events.map(::CalendarEventTimeslot) } }
}
