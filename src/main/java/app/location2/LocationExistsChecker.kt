/*
 * Answers whether a location with the given id exists by checking that the repository lookup is
 * non-null.
 */
package app.location2

import locationdata.LocationRepository

import app.usecase.SuspendUseCase

class LocationExistsChecker constructor(
    private val locationRepository: LocationRepository,
) : SuspendUseCase<String, Boolean>() {

    override suspend fun callback(id: String): Result<Boolean> {
        return Result.success(locationRepository.getById(id) != null)
    }
}
