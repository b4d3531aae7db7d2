/*
 * Builds the track's timeslot flow in two steps: a one-off lookup of the timeslot ids the track
 * holds on currentTime's day, then a flow of the stored timeslots with those ids, which
 * ScheduleEventLoader turns into schedule rows.
 */
package app.participation.usecase

import app.calendar.model.ScheduleTimeslotUi
import app.schedule.repository.ScheduleTimeslotRepository
import app.usecase.SuspendUseCase
import attendance.ScheduleEventLoader
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The timeslots a track holds on the day of currentTime, as schedule rows, following later changes.
 */
class ObserveTrackScheduleItemsForTodayUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleEventLoader: ScheduleEventLoader,
) : SuspendUseCase<ObserveTrackScheduleItemsForTodayUseCase.Params, Flow<List<ScheduleTimeslotUi>>>() {

    /**
     * The id list is fixed when callback runs; the flow follows only those timeslots.
     */
    override suspend fun callback(index: Params): Result<Flow<List<ScheduleTimeslotUi>>> = Result.success(run {
        val ids = scheduleTimeslotRepository.getAllIdsForTrack(index.trackId, index.currentTime)
        scheduleEventLoader.observeEvents(scheduleTimeslotRepository.observeAll(ids))
    })

    class Params(
        val trackId: String,
        val currentTime: Date,
    )
}
