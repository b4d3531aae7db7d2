package app.participation.usecase

import java.util.Date

/**
 * Something placed on the schedule by its start and end: a calendar event or a schedule
 * timeslot. withTimes gives a copy moved to other times; the end is required, the start may be
 * unknown.
 */
interface TimedEvent {
    val startTime: Date?
    val endTime: Date?

    fun withTimes(startDate: Date?, endDate: Date): TimedEvent
}
