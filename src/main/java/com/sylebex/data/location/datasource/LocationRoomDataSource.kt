/*
 * Stores and reads locations through the location and point DAOs of ConferenceDb. Reads convert
 * entities to Location models with mapToUiModel. save turns each LocationJson into a location
 * entity plus one point entity per geometry coordinate, and first clears rows outside the given
 * set.
 */
package com.sylebex.data.location.datasource

import location.Location
import com.sylebex.core.models.location.LocationJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.location.mapper.mapToEntityModel
import com.sylebex.data.location.mapper.mapToUiModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class LocationRoomDataSource(
    private val conferenceDb: ConferenceDb
) : LocationDiskDataSource {

    /**
     * Maps each list the DAO stream emits; with LATEST backpressure, a slow subscriber gets only
     * the newest list.
     */
    @Deprecated("")
    override fun getAllByIds(ids: List<String>): Flowable<List<Location>> =
        conferenceDb.locationDao().getAllByIds(ids).map { list ->
            list.map { entity ->
                entity.mapToUiModel()
            }
        }.toFlowable(BackpressureStrategy.LATEST)

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<Location> {
        return conferenceDb.locationDao().getAllByIdsSuspend(ids).map { entity ->
            entity.mapToUiModel()
        }
    }

    override suspend fun getAllIds(): List<String> {
        return conferenceDb.locationDao().getAllIds()
    }

    /**
     * selectableOnly chooses which DAO query runs; the interface default of false reads every
     * stored location.
     */
    override suspend fun getAllSuspend(selectableOnly: Boolean): List<Location> {
        val locations = if (selectableOnly) {
            conferenceDb.locationDao().getAllSelectableOnlySuspend()
        } else {
            conferenceDb.locationDao().getAllSuspend()
        }
        return locations.map { entity -> entity.mapToUiModel() }
    }

    override suspend fun getById(id: String): Location? {
        return conferenceDb.locationDao().getById(id)?.mapToUiModel()
    }

    override suspend fun save(locations: List<LocationJson>) {
        // Ids of the locations to keep; all others are removed
        val locationIds = locations.map { locationJson -> locationJson.id }

        with(conferenceDb.locationDao()) {
            // An empty list means nothing should remain, so the whole table is cleared.
            if (locationIds.isNotEmpty()) deleteNotInIds(locationIds)
            // If the locations list is empty - just delete all
            else deleteAll()
        }

        // Drops the current points of the incoming locations before their coordinates are
        // reinserted below.
        conferenceDb.pointDao().deleteByLocationIds(locationIds)

        val locationEntities = locations.map { location -> location.mapToEntityModel() }

        // Insert locations to the db
        conferenceDb.locationDao().insertSuspend(locationEntities)

        // Two locations with 3 and 2 coordinates yield 5 point entities, each tagged with its own
        // location id.
        val pointEntities = locations.map { location ->
            val points = location.geometryCoordinates
            points.map { point -> point.mapToEntityModel(locationId = location.id) }
        }.flatten()

        // Insert points to the db
        conferenceDb.pointDao().insertSuspend(pointEntities)
    }


    override suspend fun deleteByIds(ids: List<String>) {
        // At most 30 ids go to each DAO call, so 65 ids make calls of 30, 30 and 5, and an empty
        // list makes none.
        ids.chunked(30).forEach {
            conferenceDb.locationDao().deleteByIds(it)
        }
    }
}
