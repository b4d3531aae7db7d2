package app.calendar

import app.calendar.model.ScheduleTimeslot
import com.sylebex.core.models.list.MyScheduleItem
import com.sylebex.core.models.list.MyScheduleItemRsvp
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.utils.EventTime
import app.common.eventTimeAt
import java.util.Date
import location.Location

/**
 * A calendar event on the user's schedule: a meeting, or a bookmarked schedule timeslot
 * (calendarSourceType SCHEDULE_TIMESLOT).
 */
class CalendarEventTimeslot(val event: CalendarEvent) : MyScheduleItem, ScheduleItem, SearchListItem {

    override val id: String get() = event.id

    override val displayTitle: String get() = event.title

    override val startsAt: Date get() = event.startsAt!!

    override val endsAt: Date get() = event.endsAt!!

    override val isMandatory: Boolean get() = event.invitedByAdmin == true

    /** Open to join while it runs. */
    val isJoinable: Boolean get() = Date().let { !it.before(startsAt) && it.before(endsAt) }

    override fun rsvp(userId: String?): MyScheduleItemRsvp = MyScheduleItemRsvp.NOT_AVAILABLE

    override fun isUserOrganiser(userId: String?): Boolean = userId != null && event.organizerAttendanceId == userId

    override fun canBeDeleted(userId: String?): Boolean = !event.isScheduleTimeslot() && isUserOrganiser(userId)

    override fun rsvpPossible(): Boolean = false

    val calendarEvent: CalendarEvent get() = event

    val isScheduleEvent: Boolean get() = event.isScheduleTimeslot()

    /** The linked schedule timeslot's location and label; null while no timeslot is linked. */
    val location: Location? get() = event.associatedScheduleTimeslot?.location

    override val locationLabel: String? get() = event.associatedScheduleTimeslot?.locationLabel

    /** The linked schedule timeslot; read only once its location was found. */
    val scheduleTimeslot: ScheduleTimeslot get() = event.associatedScheduleTimeslot!!.scheduleTimeslot

    /** Live while it runs, the same window as isJoinable. */
    val isCurrentlyLive: Boolean get() = isJoinable

    /** A note the user wrote on the meeting, handed back by the meeting's screen. */
    var note: String? = null

    override val startTime: Date? get() = event.startsAt

    override val endTime: Date? get() = event.endsAt

    override val trackNameLabel: String? get() = null

    override val displaySubtitle: String? get() = event.description

    /** Meetings (not bookmarked sessions) carry the meeting label. */
    override val showMeetingLabel: Boolean get() = !isScheduleEvent

    override fun areThereMultipleResponsesAvailable(userId: String?): Boolean = false

    /** Pinned to the user's schedule. */
    override val isFavourite: Boolean get() = event.pin.isNotEmpty()

    override fun isFavouritable(userId: String?): Boolean = true

    override fun getEventTime(now: Date): EventTime = eventTimeAt(event.startsAt, event.endsAt, now)

    override var isFirstInTheList: Boolean = false

    override var isLastInTheList: Boolean = false

    override var ignoreDividers: Boolean = false
}
