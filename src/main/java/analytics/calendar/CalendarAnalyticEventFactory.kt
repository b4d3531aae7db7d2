package analytics.calendar

import analytics3.FirebaseAnalyticEvent

/** Builds the event of an event added to the device calendar. */
class CalendarAnalyticEventFactory {
    fun addToCalendarEvent() = FirebaseAnalyticEvent("AddToCalendar")
}
