/*
 * Returns all locations from the repository, requested with the flag true, wrapped in
 * Result.success.
 */
package app.location2

import locationdata.LocationRepository

import app.usecase.RefreshableUseCase
import location.Location

class AllLocationsUseCase constructor(
    private val locationRepository: LocationRepository
) : RefreshableUseCase() {
    override suspend fun callback(): Result<List<Location>> {
        return Result.success(locationRepository.getAll(true))
    }
}
