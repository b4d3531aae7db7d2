/*
 * Background refresh: callback collects the ids of attendances the repository reports as not
 * fetched and passes them to SaveAttendancesUseCase.execute, run inside SafeRunner.runSafely,
 * whose result callback returns.
 */
package app.attendance.refresh

import attendance.AttendanceRepository
import app.usecase.RefreshableUseCase
import app.usecase.SafeRunner
import javax.inject.Inject

class RefreshAttendancesWorker
    @Inject
    constructor(
        private val attendanceRepository: AttendanceRepository,
        private val refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase,
    ) : RefreshableUseCase() {
        override suspend fun callback(): Result<Unit> {
            return SafeRunner.runSafely {
                val ids = attendanceRepository.getNotFetched().map { it.id }
                refreshAttendancesByIdsSuspendUseCase.execute(ids)
            }
        }
    }
