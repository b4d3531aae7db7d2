/*
 * Loads recommended attendances matching a filter and joins them into UI items. The callback wraps
 * the joined list in a success Result and never builds a failure itself.
 */
package app.attendance2

import attendance.AttendanceRepository
import attendance.AttendanceSuspendLoader
import app.attendance.similar.AttendanceFilter
import app.attendance.similar.AttendanceUi
import app.usecase.SuspendUseCase

class RecommendedAttendancesUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceSuspendLoader
) : SuspendUseCase<AttendanceFilter, List<AttendanceUi>>() {

    override suspend fun callback(input: AttendanceFilter): Result<List<AttendanceUi>> {
        val nearbyAttendances = attendanceRepository.getAllRecommended(input)
        val result = attendanceUiMapper.joinAttendances(nearbyAttendances)
        return Result.success(result)
    }

}
