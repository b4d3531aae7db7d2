/*
 * Brings one attendance up to date by id: the cached copy supplies conditional headers for the
 * fetch, then the fetched model and any person in it are stored, then mutual connections for that
 * id are refreshed.
 */
package app.attendance2

import attendance.AttendanceRepository
import app.connections.RefreshMutualConnectionsUseCase
import app.usecase.SuspendUseCase
import person.PersonRepository

class SyncAttendanceUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val refreshMutualConnectionsUseCase: RefreshMutualConnectionsUseCase,
    private val personRepository: PersonRepository,
) : SuspendUseCase<SyncAttendanceUseCase.SyncParams, Unit>() {

    override suspend fun callback(params: SyncParams) = syncAttendance(params)

    suspend fun syncAttendance(params: SyncParams): Result<Unit> {
        // The cached attendance supplies the conditional request headers
        val attendance = attendanceRepository.getByAttendanceId(params.id)
        attendanceRepository.fetchSuspend(
            params.id,
            params.forced,
            attendance?.ifModifiedSince,
            attendance?.ifNoneMatch
        ).let {
            // Saved as a one-element list; the person, when present, is saved under the attendance
            // id.
            attendanceRepository.saveDataModelsSuspend(listOf(it))
            it.person?.let { person ->
                personRepository.saveSuspend(person, params.id)
            }
        }

        // An exception from the fetch or saves skips this refresh; reaching it always yields
        // success.
        refreshMutualConnectionsUseCase.execute(RefreshMutualConnectionsUseCase.Params(params.id, true))
        return Result.success(Unit)
    }

    /**
     * forced goes straight to fetchSuspend.
     */
    class SyncParams(val id: String, val forced: Boolean)

}
