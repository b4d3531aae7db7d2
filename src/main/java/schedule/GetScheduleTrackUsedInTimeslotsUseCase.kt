package schedule

import app.schedule.repository.ScheduleTimeslotRepository
import scheduletrack.ScheduleTrack
import scheduletrack.ScheduleTrackRepository

/** The tracks that some stored timeslot belongs to: the curated ones first, then the others. */
class GetScheduleTrackUsedInTimeslotsUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTrackRepository: ScheduleTrackRepository
) {
    suspend fun execute(): Result<Pair<List<ScheduleTrack>, List<ScheduleTrack>>> = runCatching {
        val trackIds = scheduleTimeslotRepository.getAllDistinctScheduleTrackIds()
        scheduleTrackRepository.getAllByIdsSuspend(trackIds.toList()).partition { it.isCurated }
    }
}
