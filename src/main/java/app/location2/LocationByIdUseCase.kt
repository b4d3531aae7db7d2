/*
 * Fetches a location by the id parameter; a null from the repository still comes back as a
 * successful Result.
 */
package app.location2

import locationdata.LocationRepository

import app.usecase.SuspendUseCase
import location.Location

class LocationByIdUseCase constructor(
    private val locationRepository: LocationRepository
) : SuspendUseCase<String, Location?>() {

    override suspend fun callback(params: String): Result<Location?> {
        return Result.success(locationRepository.getById(params))
    }
}
