/*
 * Refreshes only the attendance ids the local cache lacks. The repository reports which given ids
 * are cached, those are subtracted, and the rest go to refreshAll, whose errors are turned into
 * completion.
 */
package app.attendance.refresh

import io.reactivex.rxjava3.core.Completable
import attendance.AttendanceRepository
import javax.inject.Inject

class RefreshAttendancesCompletable
    @Inject
    constructor(
        private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase,
        private val attendanceRepository: AttendanceRepository,
    ) {
        fun refreshAttendances(value: List<String>): Completable {
            return attendanceRepository.getAllCachedIdsSingle(value).flatMapCompletable { existingIds ->
                val notInDbIds = value.minus(existingIds.toSet())

                // With every id cached, no fetch happens.
                if (notInDbIds.isEmpty()) {
                    Completable.complete()
                } else {
                    refreshAttendancesByIdsUseCase.refreshAll(notInDbIds).onErrorComplete()
                }
            }
        }
    }
