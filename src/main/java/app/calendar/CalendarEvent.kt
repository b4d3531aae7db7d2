package app.calendar

import app.calendar.model.ScheduleTimeslotUi
import app.participation.usecase.TimedEvent
import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.base.Changeable
import java.util.Date

data class CalendarEvent(
    private val _id: String,

    val title: String,
    val description: String?,

    val startsAt: Date?,
    val endsAt: Date?,

    private var locationType: String?,

    var locationName: String?,
    var locationId: String?,

    val organizerAttendanceId: String?,

    val calendarSourceType: CalendarSourceType?,
    val calendarSourceId: String?,

    val pin: String,

    val deepLink: String?,

    val appLinkId: String?,
    val appLinkType: String?,

    var associatedScheduleTimeslot: ScheduleTimeslotUi? = null,

    val invitedByAdmin: Boolean?,

    override val startTime: Date? = startsAt,
    override val endTime: Date? = endsAt
) : Changeable, Identifiable, TimedEvent {

    override val id: String
        get() = _id

    /**
     * The copy changes only startsAt and endsAt. startTime and endTime keep the values the copy
     * receives, so they are not set from the new dates.
     */
    override fun withTimes(startDate: Date?, endDate: Date): TimedEvent {
        return copy(startsAt = startDate, endsAt = endDate)
    }

    fun isScheduleTimeslot() = calendarSourceType == CalendarSourceType.SCHEDULE_TIMESLOT

    /**
     * Only startsAt decides equality here. Title, location, other fields and version are all
     * ignored.
     */
    override fun hasTheSameContent(other: Any, version: Int?): Boolean {
        if (other !is CalendarEvent) return false
        return startsAt == other.startsAt
    }
}
