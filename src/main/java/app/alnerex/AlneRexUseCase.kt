/*
 * Binds the generic query use case to attendance search. The repository, hit mapper, filter
 * interpreter and remote config are passed straight through to GetAllObjectsForQueryUseCase.
 * Results are typed as pairs of Attendance and an untyped second value, and both UI mappers read
 * only the first.
 */
package app.alnerex

import app.attendance.similar.Attendance
import app.search.attendance.AttendanceEntityMapper
import com.sylebex.data.search.attendance.SearchAttendanceRepositoryImpl
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import remoteconfig.RemoteConfigController

class AlneRexUseCase(
    searchAttendanceRepository: SearchAttendanceRepositoryImpl,
    attendancesHitMapper: AttendanceEntityMapper,
    filterInterpreter: FilterInterpreter,
    remoteConfigController: RemoteConfigController,
) : GetAllObjectsForQueryUseCase<Pair<Attendance, Any?>>(
        searchAttendanceRepository,
        attendancesHitMapper,
        filterInterpreter,
        remoteConfigController,
    )
