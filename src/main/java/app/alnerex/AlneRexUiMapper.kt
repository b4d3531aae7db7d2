/*
 * Runs the attendance search, keeps only the first component of each pair in items2, and passes
 * that list to joinAttendances to build the AttendanceUi rows. The result is then wrapped in
 * success. The flow matches AlneRexWithUiMapper step for step, except at the getOrThrow call.
 */
package app.alnerex

import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceUi
import app.usecase.SuspendUseCase
import attendance.AttendanceSuspendLoader
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class AlneRexUiMapper(
    private val getAllAttendancesForQueryUseCase: AlneRexUseCase,
    private val attendanceUiMapperSuspend: AttendanceSuspendLoader,
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, List<AttendanceUi>>() {
    /**
     * The SuspendUseCase override adds nothing. It forwards params unchanged to mapAlneRex, so
     * both entry points give the same result.
     */
    override suspend fun callback(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<AttendanceUi>> = mapAlneRex(params)

    /**
     * getOrThrow rethrows a failed search instead of treating it as empty, unlike
     * AlneRexWithUiMapper.
     */
    suspend fun mapAlneRex(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<AttendanceUi>> =
        getAllAttendancesForQueryUseCase
            .execute(params)
            .getOrThrow()
            .items2
            .map { type ->
                type.first
            }.let { attendances ->
                Result.success(attendanceUiMapperSuspend.joinAttendances(attendances))
            }
}
