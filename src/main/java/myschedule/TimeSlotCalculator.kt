/*
 * Turns a chosen time into a meeting placeholder by snapping it to a half-hour mark, adding one
 * hour, and pulling the end back when a range check fails. offsetToSlot computes the signed minute
 * shift from the hour and minute read in the remote time zone.
 */
package myschedule

import com.sylebex.data.DateUtils
import dates.DateRangeUtils
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class TimeSlotCalculator(private val dateUtils: DateUtils) {

    /**
     * Returns signed minutes to the nearest allowed mark, and a tie keeps the earlier mark. For
     * example, 10:15 gives -15 and 10:45 gives -15 (to :30), while 10:50 gives +10 (to the next
     * hour). At hour 23 the next hour is not offered.
     */
    private fun offsetToSlot(hour: Int, minute: Int): Int
    {
        val allowedMinutes = when(hour)
        {
            23 -> listOf(0, 30)
            else -> listOf(0, 30, 60)
        }

        var minuteToRound: Int? = null
        var closest = 0

        for (allowedMinute in allowedMinutes)
        {
            var diff = abs(allowedMinute - minute)
            // Pushes :60 out of reach for minutes under :30, so those minutes never round up to
            // the next hour.
            if (allowedMinute == 60 && diff > 30)
            {
                diff += 60
            }
            if (minuteToRound == null || closest > diff)
            {
                minuteToRound = allowedMinute
                closest = diff
            }
        }

        val roundedMinute = minuteToRound ?: 0

        return if (roundedMinute == 60 && hour == 23) 30 - minute
        else if (roundedMinute == 60) 60 - minute
        else roundedMinute - minute
    }

    // This method first rounds to the 30-minute grid / hour, then adds a 60 minute block, but it modifies the endDate
    // to end earlier when the range check below fails
    fun createPlaceholder(value: Date): CreateMeetingPlaceholder
    {
        val calendar = dateUtils.getCurrentCalendarWithRemoteTimeZone()

        calendar.time = value
        val minute = calendar.get(Calendar.MINUTE)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // Minutes to move to reach the nearest slot
        val minuteOffset = offsetToSlot(hour, minute)
        var roundedInstant = value.toInstant()

        if (minuteOffset > 0)
        {
            roundedInstant = roundedInstant.plus(Duration.of(minuteOffset.toLong(), ChronoUnit.MINUTES))
        }
        else if (minuteOffset < 0)
        {
            roundedInstant = roundedInstant.minus(Duration.of(abs(minuteOffset).toLong(), ChronoUnit.MINUTES))
        }
        var startDate = Date.from(roundedInstant)
        var endDate = Date.from(startDate.toInstant().plus(Duration.of(1L, ChronoUnit.HOURS)))
        if (!DateRangeUtils.isWithinRange(value, endDate, dateUtils.getTimeZoneFromSettings())) {
            // A start at :30 moves the end back 31 minutes, otherwise 1 minute, so 23:30–00:30
            // becomes 23:30–23:59. Date.minutes reads the JVM default time zone.
            val multiplier = if (startDate.minutes == 30) Duration.of(31L, ChronoUnit.MINUTES) else Duration.of(1L, ChronoUnit.MINUTES)
            endDate = Date.from(endDate.toInstant().minus(multiplier))
        }

        return CreateMeetingPlaceholder(
            startDate = startDate,
            endDate = endDate
        )
    }
}
