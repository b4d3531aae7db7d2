package app.date

import dates.DateRangeUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** Whether the date falls on today in the given zone (the device's zone when null); null is never today. */
fun Date?.isToday(timeZone: TimeZone?): Boolean =
    DateRangeUtils.isSameDay(Date(), this, timeZone ?: TimeZone.getDefault())

/** Whether the date falls on the day before today in the device's zone; null is never yesterday. */
fun Date?.isYesterday(): Boolean {
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
    return DateRangeUtils.isSameDay(yesterday, this, TimeZone.getDefault())
}
