/*
 * Turns a person id into an attendance id. The code tries the local repository lookup first and
 * queries the search index only when that lookup throws.
 */
package app.attendance2

import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit
import com.sylebex.core.models.search.base.entity.SearchResult
import attendance.AttendanceRepository
import app.usecase.SuspendUseCase

class AttendanceIdResolver constructor(private val attendanceRepository: AttendanceRepository) : SuspendUseCase<String, String>() {

    override suspend fun callback(attendancePersonId: String): Result<String> {
        val localAttendance = try {
            attendanceRepository.getByPersonId(attendancePersonId)
        } catch (error: Throwable) {
            // Local lookup failed, fall back to the search index
            val searchedId = searchAttendanceIdByPersonId(attendancePersonId)
            // The fallback's outcome is returned at once, so the null check below applies only
            // when the local lookup completed.
            return if (searchedId == null) {
                Result.failure(Throwable("Attendance not found by personId: $attendancePersonId"))
            } else {
                Result.success(searchedId)
            }
        }

        // When the local lookup returns null, this fails without trying the search index.
        return if (localAttendance != null) {
            Result.success(localAttendance.id)
        } else {
            Result.failure(Throwable("Unable to get attendance id from database"))
        }
    }

    /**
     * Any error from the fetch or from walking its result gives null, which the caller turns into
     * a failure.
     */
    private suspend fun searchAttendanceIdByPersonId(attendancePersonId: String): String? {
        val searchResult: List<SearchResult<AttendanceAlgoliaHit>?>? = try {
            attendanceRepository.fetchAllByPersonIds(listOf(attendancePersonId))
        } catch (error: Throwable) {
            return null
        }

        return try {
            // Takes the id of the first hit in the first result. A null or empty list at any level
            // gives null.
            searchResult?.firstOrNull()?.hits?.firstOrNull()?.id
        } catch (error: Throwable) {
            null
        }
    }
}
