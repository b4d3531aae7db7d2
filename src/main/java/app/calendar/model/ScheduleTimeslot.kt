/*
 * Holds one schedule session as a data class with three roles. It overrides the mutable
 * ifNoneMatch and ifModifiedSince fields for Refreshable, exposes id as _id for Identifiable, and
 * provides startTime, endTime and withTimes for TimedEvent.
 */
package app.calendar.model

import app.participation.usecase.TimedEvent
import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.base.Refreshable
import java.util.Date

/**
 * startTime and endTime default to startAt and endAt when constructed; withTimes sets both pairs.
 */
data class ScheduleTimeslot(
    val _id: String,
    val title: String,
    val description: String?,
    val startAt: Date?,
    val endAt: Date?,
    val visible: Boolean,
    val locationId: String?,
    val scheduleTrackId: String?,
    val scheduleTracksIds: List<String>,
    val conferenceTopicsIds: List<String>,
    val calendarEventId: String?,
    val youtubeUrl: String?,
    val facebookUrl: String?,
    val vimeoUrl: String?,
    val livestreamUrl: String?,
    val appearanceId: String?,
    val calendarEventFormatId: String?,
    val staticVideoUrl: String?,
    val onlineSession: Boolean?,
    val premium: Boolean?,
    override var ifNoneMatch: String? = null,
    override var ifModifiedSince: String? = null,
    override val startTime: Date? = startAt,
    override val endTime: Date? = endAt
) : Refreshable, Identifiable, TimedEvent {

    override val id: String
        get() = _id

    /**
     * Returns a new copy and leaves this one unchanged. A data-class copy fills unnamed parameters
     * with the current property values, not the constructor defaults, so startTime and endTime
     * must be named explicitly or they would keep the old times.
     */
    override fun withTimes(startDate: Date?, endDate: Date): TimedEvent {
        return copy(startAt = startDate, endAt = endDate, startTime = startDate, endTime = endDate)
    }
}
