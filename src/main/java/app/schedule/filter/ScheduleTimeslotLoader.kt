/*
 * Runs a timeslot search with the given parameters. It then passes the found timeslots to the
 * event loader, which turns them into UI models for the schedule.
 */
package app.schedule.filter

import app.calendar.model.ScheduleTimeslotUi
import attendance.ScheduleEventLoader
import app.usecase.SuspendUseCase
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class ScheduleTimeslotLoader(
    private val getAllTimeslotsForQueryUseCase: GetAllTimeslotsForQueryUseCase,
    private val scheduleTimeslotUiMapperSuspend: ScheduleEventLoader
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, List<ScheduleTimeslotUi>>() {

    override suspend fun callback(parameters: GetAllObjectsForQueryUseCase.SearchParams): Result<List<ScheduleTimeslotUi>> {

        val response = getAllTimeslotsForQueryUseCase.execute(parameters)
        // A failed search or null items gives an empty list instead of a failure, so the result is
        // a success unless loadEventDetails throws.
        val timeslots = response.getOrNull()?.items2 ?: emptyList()
        return Result.success(scheduleTimeslotUiMapperSuspend.loadEventDetails(timeslots))
    }

}
