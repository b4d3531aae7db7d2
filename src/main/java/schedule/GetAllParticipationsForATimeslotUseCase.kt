package schedule

import app.calendar.model.ScheduleTimeslot
import io.reactivex.rxjava3.core.Observable
import timeslotparticipation.TimeslotParticipationRepository

/**
 * The attendance ids of a timeslot's stored participations, as (speakers, participants). A stored
 * participation carries no role, so both lists hold the same attendances.
 */
class GetAllParticipationsForATimeslotUseCase(
    private val timeslotParticipationRepository: TimeslotParticipationRepository
) {

    fun get(timeslot: ScheduleTimeslot): Observable<Pair<List<String>, List<String>>> =
        timeslotParticipationRepository.getByScheduleTimeslotId(timeslot.id)
            .map { participations ->
                val attendanceIds = participations.mapNotNull { it.attendanceId }
                Pair(attendanceIds, attendanceIds)
            }
}
