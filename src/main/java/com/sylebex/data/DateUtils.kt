/*
 * Formats dates and computes day boundaries in one chosen time zone, held in timeZoneFromSettings.
 * The zone starts as the device default and changes only through updateTimezone, which picks the
 * device zone or the repository's remote zone id. Most formatters take a SimpleDateFormat shared
 * in the companion object, stamp the current zone onto it with getDateTimeFormatWithTimeZone, and
 * then format it, so a zone change takes effect on the next call. Null dates format as "-". The
 * calendar helpers do their day arithmetic in the same zone, so their results agree with the
 * formatted output.
 */
package com.sylebex.data

import dates.DateRangeUtils
import logging.Logger
import android.content.Context
import app.preference.PreferenceEntry
import com.sylebex.core.models.settings.AppTimeZone
import timezone.RemoteTimezoneRepository
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import android.text.format.DateFormat as AndroidDateFormat

class DateUtils(
        private val context: Context,
        private val remoteTimezoneRepository: RemoteTimezoneRepository,
        private val appTimeZoneSelection: PreferenceEntry<AppTimeZone?>
) {

    /**
     * Looked up by the default zone's id. Every zone-aware method reads it, and only
     * updateTimezone replaces it, so results follow the device zone until that method is called.
     */
    private var timeZoneFromSettings: TimeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)

    fun formatDayInWeekDayInMonth(timeInMillis: Long): String {
        return formatDayInWeekDayInMonth(Date(timeInMillis))
    }

    /**
     * Always uses the 24-hour pattern, such as "05 Mar, 14:00", whatever the device setting; the
     * two-argument overload checks the setting instead.
     */
    fun formatDayMonthHour(date: Date): String {
        return date.getStringFormat(DAY_MONTH_HOUR_24_FORMAT.getDateTimeFormatWithTimeZone())
    }

    /**
     * Changes the zone and time of the calendar passed in, so the caller's calendar is left at the
     * returned midnight. For example, 14:35:10.250 on 3 May in the settings zone becomes
     * 00:00:00.000 on 3 May in that zone.
     */
    fun getStartOfDay(calendar: Calendar, date: Date?): Date {
        calendar.timeZone = timeZoneFromSettings
        calendar.time = date

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.time
    }

    /**
     * The first character is upper-cased for locales whose day names are lower case; the "-" for a
     * null date passes through unchanged.
     */
    fun formatDayInWeekDayInMonth(date: Date?): String {
        return date
            .getStringFormat(DAY_IN_WEEK_DAY_IN_MONTH_FORMAT.getDateTimeFormatWithTimeZone())
            .replaceFirstChar(Char::uppercase)
    }

    /**
     * The device's 12/24-hour setting picks the start pattern. The end is shown only as a time of
     * day through formatTimeInDay, so in 24-hour mode a range looks like "05 Mar, 14:00 - 16:30"
     * even when the end falls on a later day.
     */
    fun formatDayMonthHour(startDate: Date, endDate: Date?): String {
        val dateFormat =
                if (AndroidDateFormat.is24HourFormat(context)) DAY_MONTH_HOUR_24_FORMAT
                else DAY_MONTH_HOUR_12_FORMAT

        val formattedStart = startDate.getStringFormat(dateFormat.getDateTimeFormatWithTimeZone())

        val formattedEnd = endDate?.let { "$formattedStart - ${formatTimeInDay(it)}" }
        return formattedEnd ?: formattedStart
    }

    /**
     * Sets the zone on the receiver and returns that same object. The formats are companion
     * singletons, so the zone stays set on them after the call.
     */
    private fun DateFormat.getDateTimeFormatWithTimeZone(): DateFormat {
        timeZone = timeZoneFromSettings

        return this
    }

    private fun Date?.getStringFormat(dateFormat: DateFormat): String {
        return if (this == null) "-" else dateFormat.format(this)
    }

    /**
     * Both comparisons are strict, so ranges that only touch do not overlap: 10:00–11:00 and
     * 11:00–12:00 give end1.after(start2) false and return false. Any null bound also returns
     * false.
     */
    fun areDatesOverlapping(start1: Date?, end1: Date?, start2: Date?, end2: Date?): Boolean {
        return start1 != null &&
                end1 != null &&
                start2 != null &&
                end2 != null &&
                start1.before(end2) &&
                end1.after(start2)
    }

    /**
     * Builds "header • time". Both branches use the same header pattern and differ only in the
     * time part, so a 24-hour device gives "Tue, Mar 5 • 14:00" and a 12-hour one gives "Tue, Mar
     * 5 • 2:00 PM". A null date gives "- • -".
     */
    fun formatBulletDay(date: Date?): String {
        val (headerTimeFormat, itemsTimeFormat) =
                if (AndroidDateFormat.is24HourFormat(context)) {
                    Pair(CHAT_HEADER_TIME_24_FORMAT, DAY_TIME_24_FORMAT)
                } else Pair(CHAT_HEADER_TIME_FORMAT, DAY_TIME_AM_PM_FORMAT)

        val dateMonthDayFormatted =
                date.getStringFormat(headerTimeFormat.getDateTimeFormatWithTimeZone())
        val timeFormatted = date.getStringFormat(itemsTimeFormat.getDateTimeFormatWithTimeZone())

        return dateMonthDayFormatted.replaceFirstChar(Char::uppercase) + " • " + timeFormatted
    }

    fun formatDayInWeekDayInMonthTime(date: Date?): String {
        val dateFormat =
                if (AndroidDateFormat.is24HourFormat(context)) DAY_IN_WEEK_DAY_IN_MONTH_TIME_24_FORMAT
                else DAY_IN_WEEK_DAY_IN_MONTH_TIME_FORMAT
        return date.getStringFormat(dateFormat.getDateTimeFormatWithTimeZone()).replaceFirstChar(Char::uppercase)
    }

    /**
     * Uses the device's system time format, which follows its 12/24-hour setting, but formats it
     * in the settings zone.
     */
    fun formatDayTime(date: Date?): String {
        val dateFormat = AndroidDateFormat.getTimeFormat(context)

        return date.getStringFormat(dateFormat.getDateTimeFormatWithTimeZone())
    }

    /**
     * Unlike formatDayTime, this does not apply timeZoneFromSettings, so the time shows in
     * whatever zone the system format carries.
     */
    fun formatDayTimeLocalTimezone(date: Date?): String {
        val dateFormat = AndroidDateFormat.getTimeFormat(context)
        return date.getStringFormat(dateFormat)
    }

    fun formatMonthTime(date: Date?): String {
        val dateFormat =
                if (AndroidDateFormat.is24HourFormat(context)) DAY_MONTH_TIME_24_FORMAT
                else DAY_MONTH_TIME_FORMAT
        return date
                .getStringFormat(dateFormat.getDateTimeFormatWithTimeZone())
                .replaceFirstChar(Char::uppercase)
    }

    /**
     * The ordinal suffix is picked from the last digit of the formatted day, with 11, 12 and 13
     * taking "th".
     */
    fun formatPhoneSyncDate(date: Date): String {
        var dateFormat: String = date.getStringFormat(MONTH_IN_YEAR_WITH_DATE_FORMAT.getDateTimeFormatWithTimeZone())
        // The guard keeps last() from running on an empty string. Because "MMMM dd" pads the day,
        // the 1st becomes "March 01st", the 11th "March 11th", and the 22nd "March 22nd".
        if (dateFormat.isNotEmpty()) {
            dateFormat =
                    when (dateFormat.last()) {
                        '1' -> dateFormat + if (dateFormat.endsWith("11")) "th" else "st"
                        '2' -> dateFormat + if (dateFormat.endsWith("12")) "th" else "nd"
                        '3' -> dateFormat + if (dateFormat.endsWith("13")) "th" else "rd"
                        else -> dateFormat + "th"
                    }
        }
        return dateFormat
    }

    fun formatScheduleDaysSection(date: Date?): String {
        // The whole result is upper-cased, so a "EEEE, dd MMM" output such as "Tuesday, 05 Mar"
        // becomes "TUESDAY, 05 MAR".
        return date.getStringFormat(SCHEDULE_DAYS_SECTION_FORMAT.getDateTimeFormatWithTimeZone()).uppercase()
    }

    fun formatShortDate(date: Date?): String {
        return date
                .getStringFormat(SHORT_DATE_FORMAT.getDateTimeFormatWithTimeZone())
                .replaceFirstChar(Char::uppercase)
    }

    fun formatShortDateLocalTimezone(date: Date?): String {
        // Builds a new format each call and never sets the settings zone, so the date follows the
        // format's default zone.
        return date.getStringFormat(SimpleDateFormat(SHORT_DATE_PATTERN, Locale.getDefault()))
    }

    fun formatSimpleDate(date: Date?): String {
        return date.getStringFormat(SIMPLE_DATE_FORMAT.getDateTimeFormatWithTimeZone())
    }

    fun formatSimpleDateWithTime(date: Date?): String {
        val dateFormat =
                if (AndroidDateFormat.is24HourFormat(context)) SIMPLE_DATE_FORMAT_WITH_TIME_24_FORMAT
                else SIMPLE_DATE_FORMAT_WITH_TIME_12_FORMAT
        return date.getStringFormat(dateFormat.getDateTimeFormatWithTimeZone())
    }

    /**
     * Works in the device default zone through Calendar.getInstance, not the settings zone; the
     * context parameter shadows the class field. midnight is today's 00:00 with the current
     * millisecond kept. Each bound is exclusive, so an instant exactly at a bound falls to the
     * next branch down.
     */
    fun formatTime(context: Context, date: Date, timeFormat: DateFormat): String {
        val midnight =
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
                        .timeInMillis
        // One day before midnight: anything from then until midnight shows as "yesterday".
        val yesterdayTime = midnight - TIME_HOURS_24
        // Seven days before midnight: 24 h × 7 = 604,800,000 ms earlier. Dates between this bound
        // and yesterdayTime show a weekday name.
        val sameWeekTime = midnight - TIME_HOURS_24 * WEEK_DAYS_COUNT

        return when {
            // Dates after today's midnight, including future ones, show only the time.
            date.time > midnight -> timeFormat.format(date.time)
            date.time > yesterdayTime -> context.getString(R.string.common_yesterday)
            date.time > sameWeekTime -> {
                val calendar = Calendar.getInstance().apply { time = date }
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
                // an array that starts with Sunday.
                context.resources.getStringArray(R.array.common_day_of_week)[
                        calendar.get(Calendar.DAY_OF_WEEK) - 1]
            }
            else -> date.formatMediumDate()
        }
    }

    /**
     * Uses the device's medium date format with no settings zone applied.
     */
    private fun Date?.formatMediumDate(): String {
        val mediumDateFormat = AndroidDateFormat.getMediumDateFormat(context)
        return this.getStringFormat(mediumDateFormat)
    }

    fun formatTimeInDay(date: Date?): String {
        val dateFormat =
                if (AndroidDateFormat.is24HourFormat(context)) DAY_TIME_24_FORMAT
                else DAY_TIME_AM_PM_FORMAT
        return date.getStringFormat(dateFormat.getDateTimeFormatWithTimeZone())
    }

    /**
     * Both branches use the same "EEE, MMM d" pattern, so the result is a weekday and date such as
     * "Tue, Mar 5" in the settings zone.
     */
    fun getChatItemsTimeFormat(date: Date): String {
        return if (AndroidDateFormat.is24HourFormat(context)) {
            CHAT_HEADER_TIME_24_FORMAT.getDateTimeFormatWithTimeZone().format(date)
        } else CHAT_HEADER_TIME_FORMAT.getDateTimeFormatWithTimeZone().format(date)
    }

    fun getCurrentCalendarWithRemoteTimeZone(): Calendar {
        return Calendar.getInstance(timeZoneFromSettings)
    }

    /**
     * The returned Date is the current instant; the zone set on the calendar does not change that
     * instant.
     */
    fun getCurrentTimeWithRemoteTimeZone(): Date {
        return Calendar.getInstance().run {
            timeZone = timeZoneFromSettings
            time
        }
    }

    /**
     * Returns 23:59:59.999 of the day that contains timeInMillis, in the settings zone, which is
     * 86,399,999 ms after that day's start on a 24-hour day.
     */
    fun getEndOfDay(timeInMillis: Long): Long {
        return Calendar.getInstance().apply {
            timeZone = timeZoneFromSettings
            setTimeInMillis(timeInMillis)

            set(Calendar.HOUR_OF_DAY, LAST_HOUR_OF_THE_DAY)
            set(Calendar.MINUTE, LAST_LAST_MINUTE_OF_THE_HOUR)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis
    }

    fun getHour(date: Date?): Int {
        // Returns the hour in the settings zone; a null date gives 0, the same as a midnight hour.
        return date?.run { Calendar.getInstance().apply { timeZone = timeZoneFromSettings
            this.time = date   }.get(Calendar.HOUR_OF_DAY) }?: 0
    }

    fun getMinute(date: Date?): Int {
        return date?.run { Calendar.getInstance().apply { timeZone = timeZoneFromSettings
            // Same as getHour, but reads the minute; a null date gives 0.
            this.time = date   }.get(Calendar.MINUTE) }?: 0
    }

    fun getScheduleDatePair(date: Date): Pair<String, String> {
        // Splits the "MMM d" output at its space, so "Mar 5" becomes ("Mar", "5").
        val text = SHORT_DATE_FORMAT.getDateTimeFormatWithTimeZone().format(date)
        val textPair = text?.split(" ")?.toTypedArray()
        return Pair(textPair?.get(0).orEmpty(), textPair?.get(1).orEmpty())
    }

    fun getScheduleDateScreenString(date: Date?): String {
        // A null date formats the current moment.
        return SHORT_DATE_FORMAT.getDateTimeFormatWithTimeZone().format(date ?: Date())
    }

    fun getScheduleTimeslotDurationDateTime(startTime: Date, endTime: Date?): String {
        return buildString {
            append(formatDayInWeekDayInMonth(startTime))
            append(" ")
            append(formatDayTime(startTime))
            if (endTime != null) {
                append(" - ")
                // The end repeats the weekday and date only when it falls on another day in the
                // settings zone. For example, "Tuesday, 05 March 14:00 - 16:00" becomes "Tuesday,
                // 05 March 23:00 - Wednesday, 06 March 01:00" across midnight.
                if (DateRangeUtils.isSameDay(startTime, endTime, timeZoneFromSettings)) {
                    append(formatDayTime(endTime))
                } else {
                    append(formatDayInWeekDayInMonth(endTime))
                    append(" ")
                    append(formatDayTime(endTime))
                }
            }
        }
    }

    fun getScheduleTimeslotTimesInDay(startTime: Date?, endTime: Date?): String {
        return buildString {
            // An end time without a start is dropped, and a null start gives an empty string.
            if (startTime != null) {
                append(formatTimeInDay(startTime))

                if (endTime != null) {
                    append(" - ")
                    append(formatTimeInDay(endTime))
                }
            }
        }
    }

    fun getStartAndEndDates(date: Date): Pair<Long, Long> {
        // One calendar serves both calls. Each call resets its zone and time, so the second call
        // does not depend on what the first left behind.
        val calendar = Calendar.getInstance()
        val startDate = getStartOfDay(calendar, date).time
        val endDate = getStartOfNextDay(calendar, date).time

        // Half-open bounds in milliseconds: the pair runs from this day's midnight to the next
        // day's midnight, rather than ending at 23:59:59.999 as getEndOfDay does.
        return Pair(startDate, endDate)
    }

    fun getStartOfNextDay(calendar: Calendar, date: Date?): Date {
        calendar.timeZone = timeZoneFromSettings
        calendar.time = date

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Adding a calendar day rolls over month and year ends. On a daylight-saving change the
        // span can be 23 or 25 hours rather than 24.
        calendar.add(Calendar.DATE, 1)
        return calendar.time
    }

    /**
     * The millisecond form of getStartOfDay, using a fresh calendar in the settings zone.
     */
    fun getStartOfDay(timeInMillis: Long): Long {
        return Calendar.getInstance().apply {
            timeZone = timeZoneFromSettings
            setTimeInMillis(timeInMillis)

            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    fun getTimeZoneFromSettings(): TimeZone {
        return timeZoneFromSettings
    }

    fun isCurrentlyLive(start: Date?, end: Date?, now: Date): Boolean {
        // Both checks are strict, so a start equal to now is not live yet and an end equal to now
        // is already over. A null start or end gives false.
        val started = start?.before(now) ?: false
        val notEnded = end?.after(now) ?: false
        return started && notEnded
    }

    fun isSameDay(first: Long, second: Long): Boolean {
        val firstCalendar = Calendar.getInstance().apply { timeZone = timeZoneFromSettings }
        val secondCalendar = Calendar.getInstance().apply { timeZone = timeZoneFromSettings }

        firstCalendar.timeInMillis = first
        secondCalendar.timeInMillis = second

        // Compares year and day of year, both read in the settings zone, so two instants an hour
        // apart can differ when they straddle midnight there.
        return firstCalendar[Calendar.YEAR] == secondCalendar[Calendar.YEAR] &&
                firstCalendar[Calendar.DAY_OF_YEAR] == secondCalendar[Calendar.DAY_OF_YEAR]
    }

    /**
     * Treats minutes as minutes since midnight and sets that wall-clock time on the date's day in
     * the settings zone. For example, 570 gives hour 9 and minute 30. Inputs outside 0–1439 make
     * LocalTime.of throw.
     */
    fun minutesToDate(minutes: Int, date: Date): Date {
        val zone: ZoneId = timeZoneFromSettings.toZoneId()
        val currentDateAndZone: ZonedDateTime = date.toInstant().atZone(zone)

        // Convert minutes to hours and minutes
        val hour = minutes / 60
        val min = minutes % 60

        val localTime = LocalTime.of(hour, min)

        // Create a ZonedDateTime with the same date but with provided hour and minute, in the
        // provided zone
        val thatDateTime =
                ZonedDateTime.of(
                        LocalDate.of(
                                currentDateAndZone.year,
                                currentDateAndZone.month,
                                currentDateAndZone.dayOfMonth
                        ),
                        localTime,
                        zone
                )

        return Date.from(thatDateTime.toInstant())
    }

    fun parseAndFormatExhibitionDay(input: String): String? {
        return try {
            // Input and output formats share the default zone, so the parsed midnight keeps its
            // calendar day. An input for the fifth of March in yyyy-MM-dd form gives "Mar 5".
            val inputFormat = SimpleDateFormat(ANDROID_DATE_PATTERN)
            val outputFormat = SimpleDateFormat(SHORT_DATE_PATTERN)
            val date: Date = inputFormat.parse(input)

            date.getStringFormat(outputFormat)
        } catch (e: Exception) {
            // Parse failures are logged and return null instead of propagating.
            Logger.error(e, "Failed to parse exhibition date")
            null
        }
    }

    fun updateTimezone(selectedTimeZone: AppTimeZone) {
        timeZoneFromSettings = TimeZone.getTimeZone(when(selectedTimeZone) {
            AppTimeZone.LOCAL -> TimeZone.getDefault().id
            // A null remote id falls back to the device zone, so CONFERENCE then behaves like
            // LOCAL.
            AppTimeZone.CONFERENCE -> remoteTimezoneRepository.getRemoteTimezone() ?: TimeZone.getDefault().id
        })
    }

    /**
     * Runs for each new instance and resets the zones of shared companion formats. The two UTC
     * formats match their literal 'Z' suffix, and DATE_TIME_LOCAL_FORMAT takes the device zone
     * current at that moment.
     */
    init {
        GSON_DATE_FORMAT.timeZone = UTC_TIMEZONE
        CONNECTED_AT_DATE_FORMAT.timeZone = UTC_TIMEZONE
        DATE_TIME_LOCAL_FORMAT.timeZone = TimeZone.getDefault()
    }

    companion object {
        private const val LAST_HOUR_OF_THE_DAY = 23
        private const val LAST_LAST_MINUTE_OF_THE_HOUR = 59
        private const val UTC_ID = "UTC"
        private val UTC_TIMEZONE = TimeZone.getTimeZone(UTC_ID)

        private const val MONTH_IN_YEAR_WITH_DATE_PATTERN = "MMMM dd"
        private const val DAY_TIME_12_PATTERN = "h:mm aa"
        private const val DAY_IN_WEEK_DAY_IN_MONTH_TIME_PATTERN = "EEEE, dd MMMM h:mm aa"
        private const val DAY_IN_WEEK_DAY_IN_MONTH_TIME_24_PATTERN = "EEEE, dd MMMM HH:mm"
        private const val DAY_IN_WEEK_DAY_IN_MONTH_PATTERN = "EEEE, dd MMMM"
        private const val SCHEDULE_DAYS_SECTION_PATTERN = "EEEE, dd MMM"
        private const val DAY_MONTH_TIME_PATTERN = "EEE, d MMM, h:mm aa"
        private const val DAY_MONTH_TIME_24_PATTERN = "EEE, d MMM, HH:mm"
        private const val DAY_TIME_24_PATTERN = "HH:mm"
        private const val SHORT_DATE_PATTERN = "MMM d"
        private const val ANDROID_DATE_PATTERN = "yyyy-MM-dd"

        private const val DATE_TIME_FORMAT_PATTERN = "yyyy-MM-dd & h:mm aa"

        private const val SIMPLE_DATE_PATTERN = "dd/MM/yyyy"
        private const val SIMPLE_DATE_PATTERN_WITH_TIME_24_PATTERN = "dd/MM/yyyy HH:mm"
        private const val SIMPLE_DATE_PATTERN_WITH_TIME_12_PATTERN = "dd/MM/yyyy h:mm aa"
        private const val CHAT_HEADER_TIME_24_PATTERN = "EEE, MMM d"
        private const val CHAT_HEADER_TIME_PATTERN = "EEE, MMM d"
        /**
         * The 'Z' is quoted text, not a zone field, so the instances this pattern is used with
         * rely on being set to UTC in init.
         */
        private const val GSON_DATE_PATTERN_WITH_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val DAY_MONTH_HOUR_PATTERN_24_PATTERN = "dd MMM, HH:mm"
        private const val DAY_MONTH_HOUR_PATTERN_12_PATTERN = "dd MMM, h:mm aa"

        /**
         * Multiplied by TIME_HOURS_24 in formatTime to reach back one week.
         */
        private const val WEEK_DAYS_COUNT = 7

        val GSON_DATE_FORMAT: DateFormat = SimpleDateFormat(GSON_DATE_PATTERN_WITH_MILLIS)
        /**
         * Public and not zone-stamped by this class, so it formats in its default zone unless a
         * caller changes it.
         */
        val DAY_TIME_FORMAT: DateFormat = SimpleDateFormat(DAY_TIME_12_PATTERN, Locale.getDefault())
        private val CONNECTED_AT_DATE_FORMAT = SimpleDateFormat(GSON_DATE_PATTERN_WITH_MILLIS)
        private val DATE_TIME_LOCAL_FORMAT =
                SimpleDateFormat(DATE_TIME_FORMAT_PATTERN, Locale.getDefault())
        private val SHORT_DATE_FORMAT = SimpleDateFormat(SHORT_DATE_PATTERN, Locale.getDefault())
        private val DAY_MONTH_TIME_FORMAT =
                SimpleDateFormat(DAY_MONTH_TIME_PATTERN, Locale.getDefault())
        private val SIMPLE_DATE_FORMAT = SimpleDateFormat(SIMPLE_DATE_PATTERN)
        private val SIMPLE_DATE_FORMAT_WITH_TIME_24_FORMAT =
                SimpleDateFormat(SIMPLE_DATE_PATTERN_WITH_TIME_24_PATTERN)
        private val SIMPLE_DATE_FORMAT_WITH_TIME_12_FORMAT =
                SimpleDateFormat(SIMPLE_DATE_PATTERN_WITH_TIME_12_PATTERN)
        private val MONTH_IN_YEAR_WITH_DATE_FORMAT =
                SimpleDateFormat(MONTH_IN_YEAR_WITH_DATE_PATTERN, Locale.getDefault())
        private val DAY_IN_WEEK_DAY_IN_MONTH_TIME_FORMAT =
                SimpleDateFormat(DAY_IN_WEEK_DAY_IN_MONTH_TIME_PATTERN, Locale.getDefault())
        private val DAY_IN_WEEK_DAY_IN_MONTH_TIME_24_FORMAT =
                SimpleDateFormat(DAY_IN_WEEK_DAY_IN_MONTH_TIME_24_PATTERN, Locale.getDefault())
        private val DAY_MONTH_TIME_24_FORMAT =
                SimpleDateFormat(DAY_MONTH_TIME_24_PATTERN, Locale.getDefault())
        private val DAY_TIME_AM_PM_FORMAT =
                SimpleDateFormat(DAY_TIME_12_PATTERN, Locale.getDefault())
        private val DAY_TIME_24_FORMAT = SimpleDateFormat(DAY_TIME_24_PATTERN, Locale.getDefault())
        private val DAY_IN_WEEK_DAY_IN_MONTH_FORMAT =
                SimpleDateFormat(DAY_IN_WEEK_DAY_IN_MONTH_PATTERN, Locale.getDefault())
        private val SCHEDULE_DAYS_SECTION_FORMAT =
                SimpleDateFormat(SCHEDULE_DAYS_SECTION_PATTERN, Locale.getDefault())
        private val CHAT_HEADER_TIME_24_FORMAT =
                SimpleDateFormat(CHAT_HEADER_TIME_24_PATTERN, Locale.getDefault())
        private val CHAT_HEADER_TIME_FORMAT =
                SimpleDateFormat(CHAT_HEADER_TIME_PATTERN, Locale.getDefault())
        private val DAY_MONTH_HOUR_24_FORMAT =
                SimpleDateFormat(DAY_MONTH_HOUR_PATTERN_24_PATTERN, Locale.getDefault())
        private val DAY_MONTH_HOUR_12_FORMAT =
                SimpleDateFormat(DAY_MONTH_HOUR_PATTERN_12_PATTERN, Locale.getDefault())

        /**
         * 24 hours in milliseconds: 86,400,000.
         */
        private val TIME_HOURS_24 = TimeUnit.HOURS.toMillis(24)

    }
}
