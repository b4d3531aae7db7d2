/*
 * Loads all stored timeslots and passes them through ScheduleEventLoader.loadEventDetails; the
 * result is always wrapped as success here.
 */
package app.participation.usecase

import app.schedule.repository.ScheduleTimeslotRepository
import app.usecase.SuspendUseCase
import attendance.ScheduleEventLoader
import com.sylebex.core.models.list.ScheduleItem

/** Every stored timeslot, with its people, place and tracks. */
class ScheduleItemsUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleEventLoader: ScheduleEventLoader
) : SuspendUseCase<Unit, List<ScheduleItem>>() {

    /**
     * An exception from either call is thrown out of callback rather than put into the Result.
     */
    override suspend fun callback(index: Unit): Result<List<ScheduleItem>> =
        Result.success(scheduleEventLoader.loadEventDetails(scheduleTimeslotRepository.getAll()))
}
