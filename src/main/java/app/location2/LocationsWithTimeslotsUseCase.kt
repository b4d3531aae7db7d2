package app.location2

import locationdata.LocationRepository

import app.usecase.RefreshableUseCase

class LocationsWithTimeslotsUseCase constructor(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val locationRepository: LocationRepository
) : RefreshableUseCase<List<Location2>>() {

    override suspend fun invoke(): Result<List<Location2>> {
        val locationIds = scheduleTimeslotRepository.getAllDistinctLocationIds()
        val allLocations = locationRepository.getAll()
        // Keeps the repository's order of all locations, dropping any that no timeslot references.
        return Result.success(allLocations.filter { it.id in locationIds })
    }
}
