package app.attendance.refresh

import Bk.b_2
import app.attendance.repository.AttendanceRepository
import javax.inject.Inject

class RefreshAttendancesCompletable
    @Inject
    constructor(
        private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase,
        private val attendanceRepository: AttendanceRepository,
    ) {
        fun refreshAttendances(value: List<String>): b_2 {
            // Only ids missing from the cache are passed on. If every id is already cached,
            // refreshAll is not called.
            return attendanceRepository.getAllCachedIdsSingle(value).r { existingIds ->
                val notInDbIds = value.minus(existingIds.toSet())

                if (notInDbIds.isEmpty()) {
                    b_2.f()
                } else {
                    refreshAttendancesByIdsUseCase.refreshAll(notInDbIds).t()
                }
            }
        }
    }
