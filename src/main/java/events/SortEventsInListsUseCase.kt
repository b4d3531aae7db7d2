package events

import app.prompt.Event
import java.util.Date

/**
 * Orders side events for the lists: events still to come or running at the reference time first,
 * then those already over, each part by start date.
 */
class SortEventsInListsUseCase {

    fun execute(params: Params): List<Event> {
        val (ended, current) = params.events.sortedBy { it.startDate }.partition { it.endDate.before(params.currentTime) }
        return current + ended
    }

    data class Params(val currentTime: Date, val events: List<Event>)
}
