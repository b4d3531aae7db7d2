/*
 * Returns what the repository's getAll gives for the string parameter, wrapped as a success;
 * exceptions from getAll are not caught here.
 */
package app.attendance

import app.attendance.similar.SimilarAttendance
import app.usecase.SuspendUseCase
import similarattendance.SimilarAttendanceRepository

class SimilarAttendanceLoader(
    private val repository: SimilarAttendanceRepository
) : SuspendUseCase<String, List<SimilarAttendance>>() {
    override suspend fun callback(parameters:String): Result<List<SimilarAttendance>> {
        return Result.success(repository.getAll(parameters))
    }
}
