package app.participation.usecase

import app.schedule.repository.ScheduleTimeslotRepository
import app.usecase.SuspendUseCase
import attendance.ScheduleEventLoader
import com.sylebex.core.models.list.ScheduleItem

/** The stored timeslots of the track with the given name, with their people, place and tracks. */
class ScheduleItemsForTrackUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleEventLoader: ScheduleEventLoader
) : SuspendUseCase<String, List<ScheduleItem>>() {

    override suspend fun callback(index: String): Result<List<ScheduleItem>> =
        Result.success(scheduleEventLoader.loadEventDetails(scheduleTimeslotRepository.getAllForTrackName(index)))
}
