package app.calendarevent.usecase

import com.sylebex.data.DateUtils
import java.util.Calendar

/**
 * The earliest start a new calendar event may have: now, in the remote (conference) time zone.
 */
class GetMinCalendarEventDateUseCase(
    private val dateUtils: DateUtils
) {
    fun execute(): Result<Calendar> = Result.success(dateUtils.getCurrentCalendarWithRemoteTimeZone())
}
