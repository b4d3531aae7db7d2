/*
 * Refreshes the personalised recommended attendances in the repository, then passes the ids it
 * returns to the injected SaveAttendancesUseCase.
 */
package app.attendance2

import app.attendance.refresh.SaveAttendancesUseCase
import attendance.AttendanceRepository
import app.attendance.similar.AttendanceFilter
import app.usecase.RefreshableUseCase

class RefreshRecommendedAttendancesUseCase constructor(
    private val attendanceRepository: AttendanceRepository,
    private val refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        val recommendedAttendanceIds = attendanceRepository.refreshRecommended(AttendanceFilter.PERSONALISED)

        // An empty id list skips the second use case, so it never runs with nothing to process.
        if (recommendedAttendanceIds.isNotEmpty()) refreshAttendancesByIdsSuspendUseCase.execute(recommendedAttendanceIds)

        return Result.success(Unit)
    }
}
