/*
 * Declares similar attendances keyed by attendance id. fetch gets JSON lists given lastModified
 * and ifNoneMatch values, save stores them under the id, and reads return a wrapper or
 * SimilarAttendance models.
 */
package similarattendance

import app.attendance.similar.SimilarAttendance
import app.attendance.similar.SimilarAttendanceWrapper
import com.sylebex.core.models.attendance.similar.SimilarAttendanceJson

/** Attendances similar to a given one (served by SimilarAttendanceRepositoryImpl). */
interface SimilarAttendanceRepository {
    suspend fun save(id: String, items: List<SimilarAttendanceJson>)

    suspend fun getWrapper(id: String): SimilarAttendanceWrapper?

    suspend fun fetch(id: String, lastModified: String?, ifNoneMatch: String?): List<SimilarAttendanceJson>

    suspend fun getAll(attendanceId: String): List<SimilarAttendance>
}
