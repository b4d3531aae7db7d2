/*
 * Wraps one schedule timeslot together with its participations, location and track so it can be
 * shown as an item in schedule and search lists. Display title, subtitle and start and end times
 * are filled from the wrapped timeslot and participations when the object is built. The location
 * label falls back from venue and city, to venue alone, to the track name. isOngoing and
 * isUpcomingOnly share one gate, which is a location label or an online session, and differ only
 * in whether the current time falls within the timeslot.
 */
package app.calendar.model

import app.attendance.similar.ConnectButtonType
import app.common.eventTimeAt
import app.common.isNowWithin
import location.Location
import scheduletrack.ScheduleTrack
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.utils.EventTime
import java.util.Date

/**
 * The display defaults are worked out only at construction, so copy() with a new scheduleTimeslot
 * keeps the old title, subtitle and times unless they are passed too.
 */
data class ScheduleTimeslotUi(
    val scheduleTimeslot: ScheduleTimeslot,
    val participations: List<TimeslotParticipation>,
    val location: Location?,
    private val isCalendarEventPinned: Boolean,
    val scheduleTrack: ScheduleTrack?,
    private val scheduleTracks: List<ScheduleTrack>,
    private val isCurrentUserScheduleTimeslotParticipation: Boolean = false,
    var isCurrentlyLive: Boolean = false,
    var timesInDay: String = "",
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false,
    override val displayTitle: String = scheduleTimeslot.title,
    override val displaySubtitle: String? = ConnectButtonType.formatList(participations, "(%1${'$'}s)"),
    override val endTime: Date? = scheduleTimeslot.endAt,
    override val startTime: Date? = scheduleTimeslot.startAt,
    override val showMeetingLabel: Boolean = false
): ScheduleItem, SearchListItem {

    fun formatLocation(): String? {
        val venueName = location?.name
        val city = location?.city
        // For example, venue "Hall A" with city "Oslo" gives "Hall A, Oslo", and "Hall A" alone
        // gives "Hall A". A city with no venue name is dropped, and the result falls to the track
        // name, which may be null.
        return when {
            !venueName.isNullOrEmpty() && !city.isNullOrEmpty() -> "$venueName, $city"
            !venueName.isNullOrEmpty() -> venueName
            else -> scheduleTrack?.name
        }
    }

    // Only counts when includingTrack is set; then any of livestream, address or track code is enough.
    private fun hasAnyLocationLabel(includingTrack: Boolean): Boolean =
        includingTrack && (
            (!scheduleTimeslot.livestreamUrl.isNullOrEmpty()) ||
                (!location?.address.isNullOrEmpty()) ||
                (!scheduleTrack?.code.isNullOrEmpty())
            )

    /**
     * The check is false whenever includingVideoUrl is false, and otherwise depends only on a
     * non-empty staticVideoUrl.
     */
    fun hasDescription(includingVideoUrl: Boolean) =
        includingVideoUrl && !scheduleTimeslot.staticVideoUrl.isNullOrEmpty()

    override val id: String
        get() = scheduleTimeslot.id

    /**
     * This item type always reports false and ignores userId.
     */
    override fun areThereMultipleResponsesAvailable(userId: String?): Boolean = false

    override val locationLabel: String?
        get() = formatLocation()

    override val trackNameLabel: String?
        get() = scheduleTrack?.name

    override val isFavourite: Boolean
        get() = isCalendarEventPinned

    /**
     * A null premium value counts as not flagged.
     */
    val isTimeslotFlagged: Boolean
        get() = scheduleTimeslot.premium ?: false

    /**
     * Since isOngoing uses the same gate, this is true only when the gate passes and the time test
     * fails. Both methods are false when the gate fails.
     */
    fun isUpcomingOnly(includingTrack: Boolean): Boolean {
        return (hasAnyLocationLabel(includingTrack) || scheduleTimeslot.onlineSession == true) &&
            (!isOngoing(includingTrack))
    }

    /**
     * A null onlineSession counts as offline, so only the location gate can pass.
     */
    fun isOngoing(includingTrack: Boolean): Boolean {
        return (hasAnyLocationLabel(includingTrack) || scheduleTimeslot.onlineSession == true) &&
            isNowWithin(scheduleTimeslot.startAt, scheduleTimeslot.endAt)
    }

    /**
     * The caller supplies now, so the result is fixed by that argument and not read from the clock
     * here.
     */
    override fun getEventTime(now: Date): EventTime {
        return eventTimeAt(
            scheduleTimeslot.startAt,
            scheduleTimeslot.endAt,
            now
        )
    }

    /**
     * Pinning needs a calendar event id and is refused when the current user already participates.
     * conferenceId is not used.
     */
    override fun isFavouritable(conferenceId: String?): Boolean {
        return scheduleTimeslot.calendarEventId != null &&
            isCurrentUserScheduleTimeslotParticipation.not()
    }
}
