/*
 * Returns only locations referenced by at least one schedule timeslot. Distinct location ids come
 * from the timeslot repository, and all locations, fetched with the flag false, are filtered by
 * membership.
 */
package app.location2

import locationdata.LocationRepository

import app.schedule.repository.ScheduleTimeslotRepository
import app.usecase.RefreshableUseCase
import location.Location

class LocationsWithTimeslotsUseCase constructor(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val locationRepository: LocationRepository
) : RefreshableUseCase() {

    override suspend fun callback(): Result<List<Location>> {
        val locationIds = scheduleTimeslotRepository.getAllDistinctLocationIds()
        val allLocations = locationRepository.getAll(false)
        return Result.success(allLocations.filter { it.id in locationIds })
    }
}
