/*
 * Suspend counterpart of RefreshAttendancesCompletable: callback subtracts the cached ids from
 * params and hands only the missing ones to SaveAttendancesUseCase.execute.
 */
package app.attendance.refresh

import attendance.AttendanceRepository
import app.usecase.SuspendUseCase
import javax.inject.Inject

class RefreshMissingAttendancesUseCase
    @Inject constructor(
        private val refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase,
        private val attendanceRepository: AttendanceRepository,
    ) : SuspendUseCase<List<String>, Unit>() {
        override suspend fun callback(params: List<String>): Result<Unit> {
            val allCachedIds = attendanceRepository.getAllCachedIds(params)
            val missingIds = params.minus(allCachedIds.toSet())
            if (missingIds.isEmpty()) {
                return Result.success(Unit)
            }

            // Any throwable from that refresh is caught and success returned. For params [a, b, c]
            // with a cached, only [b, c] are fetched.
            @Suppress("TooGenericExceptionCaught")
            try {
                refreshAttendancesByIdsSuspendUseCase.execute(missingIds)
            } catch (e: Throwable) {
                return Result.success(Unit)
            }
            return Result.success(Unit)
        }
    }
