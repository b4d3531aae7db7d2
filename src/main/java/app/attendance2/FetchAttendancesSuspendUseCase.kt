/*
 * Refreshes attendances missing for the given ids, then reads them from the repository and joins
 * them into UI items. Whatever happens during the refresh, the callback itself returns a success.
 */
package app.attendance2

import attendance.AttendanceRepository
import attendance.AttendanceSuspendLoader
import app.attendance.refresh.RefreshMissingAttendancesUseCase
import app.attendance.similar.AttendanceUi
import logging.Logger
import app.usecase.SuspendUseCase

class FetchAttendancesSuspendUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val fetchAttendancesIfTheyDontExistUseCase: RefreshMissingAttendancesUseCase,
    private val attendanceUiMapper: AttendanceSuspendLoader
) : SuspendUseCase<List<String>, List<AttendanceUi>>() {

    override suspend fun callback(input: List<String>): Result<List<AttendanceUi>> {
        try {
            fetchAttendancesIfTheyDontExistUseCase.execute(input)
        } catch (e: Throwable) {
            Logger.error(e, "Error fetching attendances")
            // nothing. We will return local values
        }
        // The read comes after the refresh so rows saved by it are included.
        val nearbyAttendances = attendanceRepository.getAllSuspend(input)
        val result = attendanceUiMapper.joinAttendances(nearbyAttendances)
        return Result.success(result)
    }

}
