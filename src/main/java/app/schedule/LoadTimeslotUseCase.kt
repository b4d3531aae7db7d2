/*
 * Loads one schedule timeslot by id and enriches it into a UI model.
 */
package app.schedule

import app.calendar.model.ScheduleTimeslotUi
import app.schedule.repository.ScheduleTimeslotRepository
import app.usecase.SuspendUseCase
import attendance.ScheduleEventLoader

class LoadTimeslotUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: ScheduleEventLoader
) :
    SuspendUseCase<String, ScheduleTimeslotUi>() {

    /**
     * Either !! throws NullPointerException if the repository finds nothing or enrichment returns
     * null. The exception leaves callback directly instead of becoming a failed Result.
     */
    override suspend fun callback(id: String): Result<ScheduleTimeslotUi> {
        return Result.success(
            scheduleTimeslotRepository.getSuspend(id)
                !!.let {
                    scheduleTimeslotUiMapper.enrichEvent(it)!!
                }
        )
    }
}
