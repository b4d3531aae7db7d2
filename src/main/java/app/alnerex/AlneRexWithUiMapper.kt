/*
 * Turns an attendance search into AttendanceUi rows by taking the Attendance from each result pair
 * and joining the list through joinAttendances. It has the same dependencies and flow as
 * AlneRexUiMapper and differs only in how a failed search is handled. So the choice between the
 * two classes is a choice between getting an error and getting an empty list.
 */
package app.alnerex

import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceUi
import app.usecase.SuspendUseCase
import attendance.AttendanceSuspendLoader
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class AlneRexWithUiMapper(
    private val getAllAttendancesForQueryUseCase: AlneRexUseCase,
    private val attendanceUiMapperSuspend: AttendanceSuspendLoader,
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, List<AttendanceUi>>() {
    /**
     * Forwards params unchanged to mapAlneRex; there is no extra handling on this path.
     */
    override suspend fun callback(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<AttendanceUi>> = mapAlneRex(params)

    /**
     * Always wraps the result in success: a failed search or null items becomes an empty list,
     * which still goes through joinAttendances.
     */
    suspend fun mapAlneRex(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<AttendanceUi>> =
        getAllAttendancesForQueryUseCase
            .execute(params)
            .getOrNull()
            ?.items2
            ?.map { type ->
                type.first
            }.orEmpty()
            .let { attendances ->
                Result.success(attendanceUiMapperSuspend.joinAttendances(attendances))
            }
}
