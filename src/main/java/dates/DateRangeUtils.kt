package dates

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateRangeUtils {
    /** Same year and day of year in the given zone; a missing second date is never the same day. */
    fun isSameDay(first: Date, second: Date?, timeZone: TimeZone): Boolean {
        if (second == null) return false
        val firstCalendar = Calendar.getInstance(timeZone).apply { time = first }
        val secondCalendar = Calendar.getInstance(timeZone).apply { time = second }
        return firstCalendar[Calendar.YEAR] == secondCalendar[Calendar.YEAR] &&
            firstCalendar[Calendar.DAY_OF_YEAR] == secondCalendar[Calendar.DAY_OF_YEAR]
    }

    /** Whether a range from start to end stays within the start's day in the given zone. */
    fun isWithinRange(start: Date, end: Date, timeZone: TimeZone): Boolean = isSameDay(start, end, timeZone)
}

/** Whether the date falls on today in the given zone. */
fun isToday(date: Date, timeZone: TimeZone): Boolean = DateRangeUtils.isSameDay(date, Date(), timeZone)

/** The index of the first date that is today in the device's zone, or -1. */
fun List<Date>.indexOfToday(): Int = indexOfFirst { isToday(it, TimeZone.getDefault()) }
