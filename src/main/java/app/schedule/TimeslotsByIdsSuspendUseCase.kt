/*
 * Fetches schedule timeslots for a list of ids and loads their details as UI models, returning
 * them as a successful Result.
 */
package app.schedule

import app.calendar.model.ScheduleTimeslotUi
import app.schedule.repository.ScheduleTimeslotRepository
import app.usecase.SuspendUseCase
import attendance.ScheduleEventLoader

class TimeslotsByIdsSuspendUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapperSuspend: ScheduleEventLoader
) : SuspendUseCase<List<String>, List<ScheduleTimeslotUi>>() {
    override suspend fun callback(ids: List<String>): Result<List<ScheduleTimeslotUi>> {
        return scheduleTimeslotRepository.getAllByIds(ids)
            .let {
                // A null repository result is treated as an empty list. The mapper still runs, and
                // the outcome is always success unless something throws.
                Result.success(scheduleTimeslotUiMapperSuspend.loadEventDetails(it.orEmpty()))
            }
    }
}
