/*
 * Re-reads the attendances for the given ids and joins them into UI models through the loader. The
 * result is always a successful Result whenever both suspend calls return normally.
 */
package app.attendance2

import attendance.AttendanceRepository
import app.attendance.similar.AttendanceUi
import app.usecase.SuspendUseCase
import attendance.AttendanceSuspendLoader

class AttendanceListUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapperSuspend: AttendanceSuspendLoader,
) : SuspendUseCase<List<String>, List<AttendanceUi>>() {

    override suspend fun callback(input: List<String>): Result<List<AttendanceUi>> {

        val freshPersons = attendanceRepository.getAllSuspend(input)

        return Result.success(attendanceUiMapperSuspend.joinAttendances(freshPersons))
    }
}
