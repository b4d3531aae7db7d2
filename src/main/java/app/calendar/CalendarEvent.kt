/*
 * Holds one calendar entry and lets it serve as a TimedEvent, an Identifiable and a Changeable.
 * startTime and endTime default to startsAt and endsAt. withTimes keeps the two pairs equal by
 * copying with all four set. hasTheSameContent relies on data class equality over every
 * constructor property.
 */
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

    /**
     * id just returns the private _id, so the constructor takes _id while callers read id.
     */
    override val id: String
        get() = _id

    /**
     * The copy changes startsAt and endsAt. startTime and endTime are set from the new dates as
     * well.
     */
    override fun withTimes(startDate: Date?, endDate: Date): TimedEvent {
        return copy(startsAt = startDate, endsAt = endDate, startTime = startDate, endTime = endDate)
    }

    fun isScheduleTimeslot() = calendarSourceType == CalendarSourceType.SCHEDULE_TIMESLOT

    /**
     * All fields of the event decide equality here. Version is
     * ignored.
     */
    override fun hasTheSameContent(other: Any, version: Int?): Boolean {
        if (other !is CalendarEvent) return false
        // Generated equals also compares the mutable fields, such as locationName and
        // associatedScheduleTimeslot, so setting one of them later changes the result.
        return this == other
    }
}
