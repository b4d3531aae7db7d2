/*
 * Makes local timeslots match the server's list. It fetches every network timeslot, saves them,
 * then deletes local ids the server no longer returns, and returns success once all steps finish.
 */
package app.schedule

import app.usecase.SuspendUseCase
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import app.schedule.repository.ScheduleTimeslotRepository

class TimeslotSyncUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun callback(input: Unit): Result<Unit> {
        val networkTimeslots = scheduleTimeslotRepository.fetchAllNetworkModelSuspend()

        // Local timeslots that the server no longer returns are removed
        val localIds = scheduleTimeslotRepository.getAllIds()
        val networkIds = networkTimeslots.map(ScheduleTimeslotJson::id)
        // Each local id is checked against networkIds; for example, local [1,2,3] against network
        // [2,3] gives [1] to delete.
        val idsToDelete = localIds.filterNot { it in networkIds }

        val timeslotsToInsert = networkTimeslots.filterNot { it.id in idsToDelete }
        scheduleTimeslotRepository.saveListSuspend(timeslotsToInsert, null)
        scheduleTimeslotRepository.deleteSuspend(idsToDelete)
        return Result.success(Unit)
    }
}
