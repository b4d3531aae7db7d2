package app.participation.usecase

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Groups schedule items by the day they start on, counted in the remote (conference) timezone;
 * each key is the start of that day. Items without a start are left out; order is kept.
 */
class MapScheduleItemsToDateMapUseCase {

    fun <T : TimedEvent> execute(items: List<T>, remoteTimezone: String?): Map<Date, List<T>> {
        val calendar = Calendar.getInstance(remoteTimezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault())
        return items.filter { it.startTime != null }.groupBy { item ->
            calendar.time = item.startTime!!
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.time
        }
    }
}
