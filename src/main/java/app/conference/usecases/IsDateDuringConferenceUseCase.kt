/*
 * Decides whether a Date falls within the current conference's span, taken from its date filters;
 * with no conference or no parseable dates, the answer is false, still wrapped as a success.
 */
package app.conference.usecases

import app.conference.ConferenceRepository
import app.search4.Conference
import app.usecase.SuspendUseCase
import java.text.SimpleDateFormat
import java.time.temporal.ChronoUnit
import java.util.Date

class IsDateDuringConferenceUseCase(
    private val conferenceRepository: ConferenceRepository
) : SuspendUseCase<Date, Boolean>() {
    override suspend fun callback(input: Date): Result<Boolean> {
        val conference = conferenceRepository.getCurrentConferenceSuspend()
        val isDateDuringCurrentConference = conference?.let { isDateInConference(conference, input) } ?: false
        return Result.success(isDateDuringCurrentConference)
    }

    private fun isDateInConference(conference: Conference, date: Date): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd")
        // The second element of each filter is parsed as yyyy-MM-dd, and the first and last parsed
        // dates become start and end, so the span follows list order, not the earliest and latest
        // dates.
        val dates: List<Date> = conference.dateFilters.mapNotNull { filter -> format.parse(filter.second) }
        val startDate = dates.firstOrNull()
        val endDate = dates.lastOrNull()

        return if (startDate != null && endDate != null) {
            // Pushing the end forward one day makes any time on the last day count: an end of day
            // D gives an exclusive bound at midnight of D+1, while after() excludes the start's
            // exact midnight.
            val endOfTheDay = Date.from(endDate.toInstant().plus(1, ChronoUnit.DAYS))
            date.after(startDate) && date.before(endOfTheDay)
        } else {
            false
        }
    }
}
