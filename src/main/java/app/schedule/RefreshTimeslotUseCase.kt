/*
 * Refreshes one schedule timeslot from the network, stores it, then hands the attendance ids of
 * its participations to the missing-attendance use case. A forced refresh fetches unconditionally;
 * otherwise the stored copy's caching values go with the request. Failures other than cancellation
 * are logged and returned as Result.failure, and a RefreshableRemoved failure also deletes the
 * local timeslot.
 */
package app.schedule

import app.attendance.refresh.RefreshMissingAttendancesUseCase
import app.usecase.SuspendUseCase
import logging.Logger
import com.sylebex.domain.base.network.RefreshableRemoved
import app.schedule.repository.ScheduleTimeslotRepository
import refresh.RefreshTimeslotRequests.TimeslotRefreshRequest
import kotlin.coroutines.cancellation.CancellationException

class RefreshTimeslotUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val fetchAttendancesIfTheyDontExistSuspendUseCase: RefreshMissingAttendancesUseCase
) : SuspendUseCase<TimeslotRefreshRequest?, Unit>() {

    override suspend fun callback(params: TimeslotRefreshRequest?): Result<Unit> {
        // A null request throws here, before refreshTimeslot's try block, so it is not turned into
        // a failure Result by that catch.
        return refreshTimeslot(params!!)
    }

    suspend fun refreshTimeslot(request: TimeslotRefreshRequest): Result<Unit> {
        val timeslotId = request.id
        return try {
            val timeslot = if (request.forceDataRefresh) {
                // Passing null for both caching values makes this fetch ignore whatever copy is
                // already stored.
                scheduleTimeslotRepository.fetchSuspend(timeslotId, null, null)
            }
            else {
                // Conditional fetch using the caching headers of the stored timeslot
                val existingTimeslot = scheduleTimeslotRepository.getSuspend(timeslotId)
                scheduleTimeslotRepository.fetchSuspend(timeslotId, existingTimeslot?.ifModifiedSince,
                    existingTimeslot?.ifNoneMatch)
            }
            // Nothing comes back when the stored copy is still current (not modified): nothing to save.
                ?: return Result.success(Unit)
            scheduleTimeslotRepository.saveSuspend(timeslot)
            val attendanceIdsToFetchIfNotExists: MutableList<String> = ArrayList()
            for (participation in timeslot.timeslotParticipations) {
                participation.attendanceId?.let {
                    attendanceIdsToFetchIfNotExists.add(it)
                }
            }
            // Only non-null attendance ids are collected; the list is passed even when it is empty
            // because no participation has one.
            fetchAttendancesIfTheyDontExistSuspendUseCase.execute(attendanceIdsToFetchIfNotExists)
            Result.success(Unit)
        }
        catch (exception: Throwable) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating instead of
            // becoming a logged failure Result.
            if (exception is CancellationException) throw exception
            Logger.error(exception, "Unable to refresh timeslot")
            if (exception is RefreshableRemoved) {
                scheduleTimeslotRepository.deleteSuspend(listOf(timeslotId))
            }
            Result.failure(exception)
        }
    }
}
