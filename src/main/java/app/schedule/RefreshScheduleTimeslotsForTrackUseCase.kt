package app.schedule

import app.schedule.repository.ScheduleTimeslotRepository
import app.usecase.SuspendUseCase
import com.sylebex.data.schedule.track.datasource.ScheduleTrackNetworkDataSource
import java.util.Date

/**
 * Fetches a track's timeslots (`schedule_tracks/{id}/schedule_timeslots`) and stores them under that
 * track. The date is the caller's current time; the endpoint returns the whole track.
 */
class RefreshScheduleTimeslotsForTrackUseCase(
    private val scheduleTrackNetworkDataSource: ScheduleTrackNetworkDataSource,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
) : SuspendUseCase<Pair<String, Date>, Unit>() {

    override suspend fun callback(index: Pair<String, Date>): Result<Unit> = Result.success(run {
        val trackId = index.first
        val timeslots = scheduleTrackNetworkDataSource.getAllTimeslotsSuspend(trackId)
        scheduleTimeslotRepository.saveListSuspend(timeslots, trackId)
    })
}
