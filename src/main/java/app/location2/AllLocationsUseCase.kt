package app.location2

import locationdata.LocationRepository

import app.usecase.RefreshableUseCase

class AllLocationsUseCase constructor(
    private val locationRepository: LocationRepository
) : RefreshableUseCase<List<Location2>>() {
    override suspend fun invoke(): Result<List<Location2>> {
        // Passes refresh = true on every call, unlike the by-id lookups here.
        return Result.success(locationRepository.getAll(refresh = true))
    }
}
