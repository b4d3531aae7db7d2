package app.appearance2

import app.appearance.AppearanceRepository
import attendance.AttendanceRepository
import attendance.AttendanceSuspendLoader
import app.attendance.similar.AttendanceUi
import app.attendance.refresh.SaveAttendancesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes the attendances of an appearance
 */
class AttendanceObserver(
    private val appearanceRepository: AppearanceRepository,
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceSuspendLoader,
    private val refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase,
) {

    /**
     * Observes the attendances of an appearance, fetching the ones not fetched yet
     * @param appearanceId ID of the appearance whose attendances are observed
     * @return Flow emitting the mapped attendances
     */
    suspend fun observeAttendances(appearanceId: String): Flow<List<AttendanceUi>> {
        // Each new id list first fetches the attendances not yet fetched, skipping the refresh
        // when there are none, then reads and maps all of them.
        return appearanceRepository.observeAllAttendancesIdsForId(appearanceId)
            .map { attendancesIds ->
                attendanceRepository
                    .getNotFetchedByIds(attendancesIds)
                    .takeIf { it.isNotEmpty() }
                    ?.let { attendanceIdsToFetch ->
                        refreshAttendancesByIdsSuspendUseCase
                            .execute(attendanceIdsToFetch)
                    }

                // Read after the refresh so that attendances fetched just above are part of this
                // emission.
                val attendances = attendanceRepository.getAllSuspend(attendancesIds)
                attendanceUiMapper.joinAttendances(attendances)
            }
    }
}
