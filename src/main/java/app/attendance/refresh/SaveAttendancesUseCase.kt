/*
 * Runs one async fetch per id inside coroutineScope and gathers the fetched attendances in a list.
 * After all fetches finish, it stores them with a single saveDataModelsSuspend call.
 */
package app.attendance.refresh

import attendance.AttendanceRepository
import logging.Logger
import app.usecase.SuspendUseCase
import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.domain.base.network.RefreshableRemoved
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the given attendances concurrently and saves the fetched ones together.
 * Attendances reported as removed are deleted locally.
 */
class SaveAttendancesUseCase
    @Inject
    constructor(
        private val attendanceRepository: AttendanceRepository,
    ) : SuspendUseCase<List<String>, Unit>() {
        override suspend fun callback(params: List<String>): Result<Unit> {
            val savedAttendances = mutableListOf<AttendanceJson>()

            // coroutineScope returns only when every async child has finished, so the save below
            // sees every fetch result.
            coroutineScope {
                params.map { id ->
                    async {
                        @Suppress("TooGenericExceptionCaught")
                        try {
                            val maybeAttendance = attendanceRepository.fetchSuspend(id, false, null, null)
                            savedAttendances.add(maybeAttendance)
                        } catch (e: Throwable) {
                            // Errors other than RefreshableRemoved just drop that id, unlogged.
                            if (e is RefreshableRemoved) {
                                attendanceRepository.delete(id)
                            }
                        }
                    }
                }.awaitAll()
            }

            // A failing save is logged, not reported: the use case still returns success.
            @Suppress("TooGenericExceptionCaught")
            try {
                // An empty list, e.g. from empty params or when every fetch failed, skips the
                // save.
                if (savedAttendances.isNotEmpty()) {
                    attendanceRepository.saveDataModelsSuspend(savedAttendances)
                }
            } catch (e: Throwable) {
                Logger.log(e)
            }

            return Result.success(Unit)
        }
    }
