/*
 * Refreshes the repository's stored list for a string key with a conditional fetch. It first reads
 * the cached wrapper, passes its validator values to the fetch, and then saves the fetched list
 * under the same key.
 */
package app.attendance

import app.usecase.SuspendUseCase
import similarattendance.SimilarAttendanceRepository

class SimilarAttendanceSyncer(
    private val repository: SimilarAttendanceRepository
) : SuspendUseCase<String, Unit>() {

    /**
     * With no cached wrapper, both validators are passed to fetch as null.
     */
    override suspend fun callback(parameters: String): Result<Unit> {
        //retrieve wrapper
        val cachedResponse = repository.getWrapper(parameters)

        //fetch list
        val list = repository.fetch(
            parameters,
            cachedResponse?.ifModifiedSince,
            cachedResponse?.ifNoneMatch
        )
        //save list
        repository.save(parameters, list)
        return Result.success(Unit)
    }
}
