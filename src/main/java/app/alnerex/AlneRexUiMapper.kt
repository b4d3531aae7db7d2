package app.alnerex

import app.attendance.similar.Attendance
import app.usecase.SuspendUseCase
import attendance.AttendanceSuspendLoader
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class AlneRexUiMapper(
    private val getAllAttendancesForQueryUseCase: AlneRexUseCase,
    private val attendanceUiMapperSuspend: AttendanceSuspendLoader,
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, Result<List<Attendance>>>() {
    override suspend fun callback(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<Attendance>> = mapAlneRex(params)

    /**
     * getOrThrow rethrows a failed search instead of treating it as empty, unlike
     * AlneRexWithUiMapper; a non-Attendance second element throws ClassCastException.
     */
    suspend fun mapAlneRex(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<Attendance>> =
        getAllAttendancesForQueryUseCase
            .execute(params)
            .getOrThrow()
            .items2
            .map { type ->
                type.second as Attendance
            }.let { attendances ->
                Result.success(attendanceUiMapperSuspend.joinAttendances(attendances))
            }
}
