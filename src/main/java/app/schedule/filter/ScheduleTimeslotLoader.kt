package app.schedule.filter

import attendance.ScheduleEventLoader
import app.usecase.SuspendUseCase
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class ScheduleTimeslotLoader(
    private val getAllTimeslotsForQueryUseCase: GetAllTimeslotsForQueryUseCase,
    private val scheduleTimeslotUiMapperSuspend: ScheduleEventLoader
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, Any>() {

    override suspend fun callback(parameters: GetAllObjectsForQueryUseCase.SearchParams): Result<Any> {

        val response = getAllTimeslotsForQueryUseCase.execute(parameters)
        // A failed query or a null items2 becomes an empty list, not an error.
        val timeslots = response.getOrNull()?.items2 ?: emptyList()
        // Result is typed Any, so callers must cast the loaded details.
        return Result.success(scheduleTimeslotUiMapperSuspend.loadEventDetails(timeslots))
    }

}
