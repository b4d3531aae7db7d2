/*
 * Places the current time relative to an event's start and end.
 */
package app.common

import com.sylebex.core.models.utils.EventTime
import java.util.Date

/**
 * A missing bound counts as PAST. A now equal to start or end counts as NOW.
 */
fun eventTimeAt(start: Date?, end: Date?, now: Date): EventTime =
    when {
        start == null || end == null -> EventTime.PAST
        now.before(start) -> EventTime.NEXT
        now.after(end) -> EventTime.PAST
        else -> EventTime.NOW
    }

/**
 * The comparisons are strict, so exactly at start or end gives false, unlike eventTimeAt.
 */
fun isNowWithin(start: Date?, end: Date?): Boolean {
    if (start == null || end == null) return false
    val now = Date()
    return now.after(start) && now.before(end)
}
