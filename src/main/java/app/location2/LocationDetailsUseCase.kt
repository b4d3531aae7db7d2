/*
 * Loads a location together with the sessions held there. The location is fetched by id, its
 * timeslots are looked up by that location's id, and ScheduleEventLoader turns them into UI items,
 * which are returned as a pair.
 */
package app.location2

import locationdata.LocationRepository

import attendance.ScheduleEventLoader
import app.usecase.SuspendUseCase
import app.calendar.model.ScheduleTimeslotUi
import app.schedule.repository.ScheduleTimeslotRepository
import location.Location

/** The sessions held at a location. */
typealias LocationSessions = List<ScheduleTimeslotUi>

class LocationDetailsUseCase(
    private val locationRepository: LocationRepository,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: ScheduleEventLoader
) : SuspendUseCase<String, Pair<Location, LocationSessions?>?>() {

    override suspend fun callback(locationId: String): Result<Pair<Location, LocationSessions?>?> {
        // An id with no location short-circuits to success(null), so timeslots are never queried.
        val location = locationRepository.getById(locationId) ?: return Result.success(null)
        val timeslots = scheduleTimeslotRepository.getAllByLocationId(location.id)
        // Null timeslots are passed on as an empty list.
        val uiContent = scheduleTimeslotUiMapper.loadEventDetails(timeslots.orEmpty())
        return Result.success(location to uiContent)
    }
}
