package app.calendar

/**
 * Where a calendar event comes from; value is the type the server and the CalendarEvent table
 * store.
 */
enum class CalendarSourceType(val value: String) {
    SCHEDULE_TIMESLOT("schedule_timeslot");

    companion object {
        /**
         * An unknown or missing type gives null.
         */
        fun fromValue(value: String?): CalendarSourceType? = values().find { it.value == value }
    }
}
