package app.attendance2

import attendance.AttendanceRepository
import app.attendance.refresh.SaveAttendancesUseCase
import app.attendance.similar.Attendance
import logging.Logger
import app.usecase.SuspendUseCase

/**
 * Loads attendances from DB. Attendances that are missing or have no person id
 * are refreshed, after which the loading is retried once.
 */
class RefreshAttendancesByIdsUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase,
    ) : SuspendUseCase<List<String>, List<Attendance>>() {

    /**
     * Set only while the reload after a successful refresh runs, so that reload does not
     * reload again.
     */
    private var retried = false

    override suspend fun callback(input: List<String>): Result<List<Attendance>> {
        val attendances = attendanceRepository.getAllSuspend(input)
        val attendancesWithoutUI =
            attendances.filter { it.personId != null }
        val inputSet = input.toSet()
        val missingAttendanceUIsIds = attendancesWithoutUI.map { it.id }.toSet()
        // Ids to refresh are those that were not found or have no person id. Example: input [a, b,
        // c], loaded a (with person) and b (without), gives {b, c}.
        val idsToUpdate = inputSet.minus(missingAttendanceUIsIds)
        // Nothing to refresh means every id loaded with a person id.
        if (idsToUpdate.isNullOrEmpty()) return Result.success(attendances)
        try {
            val nestedResult =
                refreshAttendancesByIdsSuspendUseCase.execute(idsToUpdate.toList())
            return if (nestedResult.isSuccess && retried) {
                // we are only trying refresh once!
                Result.success(attendances)
            } else if (nestedResult.isSuccess) {
                // So RETRY, but we stop by setting "retried" flag.
                retried = true
                // Reloads after the refresh, when the set to refresh may have become empty.
                try {
                    callback(input)
                } finally {
                    retried = false
                }
            } else {
                // A failed refresh does not fail the call; the locally loaded list is still
                // returned.
                Logger.error(nestedResult.exceptionOrNull() ?: Throwable(), "Error refreshing attendances!")
                Result.success(attendances)
            }
        } catch (e: Throwable) {
            // This also catches exceptions from the recursive reload and falls back to the first
            // load.
            Logger.error(e, "Error refreshing attendances!")
            return Result.success(attendances)
        }
    }

}
