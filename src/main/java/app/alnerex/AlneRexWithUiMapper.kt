package app.alnerex

import app.attendance.similar.Attendance
import app.usecase.SuspendUseCase
import attendance.AttendanceSuspendLoader
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class AlneRexWithUiMapper(
    private val getAllAttendancesForQueryUseCase: AlneRexUseCase,
    private val attendanceUiMapperSuspend: AttendanceSuspendLoader,
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, Result<List<Attendance>>>() {
    override suspend fun callback(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<Attendance>> = mapAlneRex(params)

    /**
     * Always wraps the result in success: a failed search or null items becomes an empty list,
     * which still goes through joinAttendances. A non-Attendance second element throws
     * ClassCastException.
     */
    suspend fun mapAlneRex(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<Attendance>> =
        getAllAttendancesForQueryUseCase
            .execute(params)
            .getOrNull()
            ?.items2
            ?.map { type ->
                type.second as Attendance
            }.orEmpty()
            .let { attendances ->
                Result.success(attendanceUiMapperSuspend.joinAttendances(attendances))
            }
}
