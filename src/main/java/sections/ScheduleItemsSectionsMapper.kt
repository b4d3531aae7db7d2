package sections

import com.sylebex.core.models.list.ScheduleDayHeader
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.data.DateUtils
import java.util.Calendar

/**
 * Puts the schedule items in sections: items by their start, each day's items under a header
 * with that day's label. Items without a start and entries that aren't items are left out.
 */
class ScheduleItemsSectionsMapper(private val dateUtils: DateUtils) {

    fun map(items: List<ScheduleListItem>): List<ScheduleListItem> {
        val calendar = dateUtils.getCurrentCalendarWithRemoteTimeZone()
        return items.filterIsInstance<ScheduleItem>()
            .filter { it.startTime != null }
            .sortedBy { it.startTime }
            .groupBy { dateUtils.getStartOfDay(calendar, it.startTime) }
            .flatMap { (day, dayItems) -> listOf(ScheduleDayHeader(dateUtils.formatScheduleDaysSection(day))) + dayItems }
    }
}
