/*
 * Converts a search hit into a ScheduleTimeslot through the untyped transformTo entry point, which
 * casts its argument and calls the extension mapper. Missing text becomes empty strings and
 * missing nested ids become null. Some fields are fixed: visible is true, topics are empty, and
 * there is no livestream or static video URL.
 */
package app.schedule.mapping

import app.calendar.model.ScheduleTimeslot
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.DateUtils
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit
import java.util.Date

class ScheduleTimeslotMapper : EntityMapper<Any, Any> {
    // Blank or unparsable dates map to null
    private fun parseDate(dateStr: String?): Date? = if (dateStr.isNullOrBlank()) null else try {
        DateUtils.GSON_DATE_FORMAT.parse(dateStr)
    } catch (e: Exception) {
        null
    }

    fun ScheduleTimeslotAlgoliaHit.toTimeslot(): ScheduleTimeslot = ScheduleTimeslot(
        _id = id,
        title = title.orEmpty(),
        description = description.orEmpty(),
        startAt = parseDate(startsAt),
        endAt = parseDate(endsAt),
        visible = true,
        locationId = location?.id,
        scheduleTrackId = scheduleTrack?.id,
        scheduleTracksIds = scheduleTracks?.mapNotNull { it.id }.orEmpty(),
        conferenceTopicsIds = emptyList(),
        calendarEventId = calendarEventId,
        youtubeUrl = youtubeUrl,
        facebookUrl = facebookUrl,
        vimeoUrl = vimeoUrl,
        livestreamUrl = null,
        appearanceId = appearanceId,
        calendarEventFormatId = this.format?.id,
        staticVideoUrl = null,
        onlineSession = onlineSession,
        premium = premium
    )

    /**
     * An argument of any other type makes the cast throw ClassCastException.
     */
    override fun transformTo(entityListWrapper: Any): Any = (entityListWrapper as ScheduleTimeslotAlgoliaHit).toTimeslot()

}
