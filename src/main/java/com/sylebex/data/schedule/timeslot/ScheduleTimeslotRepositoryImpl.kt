/*
 * Implements the timeslot repository by pure delegation. Fetch methods go to the network data
 * source, while reads, observers, saves and deletes go to the disk data source and return
 * ScheduleTimeslot models. No method calls both sources, so nothing here stores fetched data; a
 * caller must hand fetch results to a save method itself. Rx and suspend variants sit side by
 * side, and the deprecated Rx ones point to their suspend forms.
 */
package com.sylebex.data.schedule.timeslot

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotDiskDataSource
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotNetworkDataSource
import com.sylebex.domain.base.network.RefreshableRemoved
import app.calendar.model.ScheduleTimeslot
import app.calendar.model.SearchTimeslotsConfig
import app.schedule.repository.ScheduleTimeslotRepository
import java.util.Date

class ScheduleTimeslotRepositoryImpl(
    private val networkDataSource: ScheduleTimeslotNetworkDataSource,
    private val diskDataSource: ScheduleTimeslotDiskDataSource,
) : ScheduleTimeslotRepository {

    /**
     * Live disk query; a null config is passed through unchanged, and its meaning is left to the
     * disk source.
     */
    override fun observeAll(
        searchTimeslotsConfig: SearchTimeslotsConfig?,
    ): Flow<List<ScheduleTimeslot>> {
        return diskDataSource.observeAll(searchTimeslotsConfig)
    }

    /**
     * Rx form of saveListSuspend, taking the same list and track id.
     */
    @Deprecated("Use the suspend variant")
    override fun save(
        timeslots: List<ScheduleTimeslotJson>,
        trackId: String?,
    ): Completable {
        return diskDataSource.save(timeslots, trackId)
    }

    override suspend fun observeAll(
        ids: List<String>,
    ): Flow<List<ScheduleTimeslot>> {
        return diskDataSource.observeAll(ids)
    }

    /**
     * Accepts a null timeslot and hands it to the disk source unchanged.
     */
    override fun save(timeslot: ScheduleTimeslotJson?): Completable {
        return diskDataSource.save(timeslot)
    }

    /**
     * Not on the repository interface, as it has no override, so only callers holding this
     * concrete class can reach it.
     */
    suspend fun deleteNoLongerExisting(existingIds: List<String>) {
        diskDataSource.deleteNoLongerExisting(existingIds)
    }

    override suspend fun deleteSuspend(ids: List<String>) {
        diskDataSource.deleteSuspend(ids)
    }

    /**
     * The HTTP validator values pass unchanged to the network source, and its Optional result is
     * returned as is.
     */
    override fun fetch(
        id: String,
        ifModifiedSince: String?,
        ifNoneMatch: String?,
    ): Single<Optional<ScheduleTimeslotJson>> {
        return networkDataSource.get(id, ifModifiedSince, ifNoneMatch)
    }

    /**
     * Also absent from the interface, with its return type inferred from the network source's
     * getAll.
     */
    @Deprecated("Use the suspend variant")
    fun fetchAllNetworkModel() = networkDataSource.getAll()

    override suspend fun fetchAllNetworkModelSuspend() = networkDataSource.getAllSuspend()

    /**
     * Declares RefreshableRemoved, which can only come from the network source, since this method
     * adds no logic of its own.
     */
    @Throws(RefreshableRemoved::class)
    override suspend fun fetchSuspend(
        id: String,
        ifModifiedSince: String?,
        ifNoneMatch: String?,
    ): ScheduleTimeslotJson? {
        return networkDataSource.getSuspend(id, ifModifiedSince, ifNoneMatch)
    }

    @Deprecated("Use the suspend variant")
    override fun get(id: String): Observable<ScheduleTimeslot> {
        return diskDataSource.get(id)
    }

    override suspend fun getAll(): List<ScheduleTimeslot> {
        return diskDataSource.getAllSuspend()
    }

    override suspend fun getAllByIds(ids: List<String>): List<ScheduleTimeslot>? {
        return diskDataSource.getAllByIds(ids)
    }

    override suspend fun getAllByLocationId(id: String): List<ScheduleTimeslot>? {
        return diskDataSource.getAllByLocationId(id)
    }

    /**
     * The return type is inferred from the disk source, so changing that source's signature
     * silently changes this method's, and the same holds for the other expression-bodied methods.
     */
    override suspend fun getAllDistinctLocationIds() =
        diskDataSource.getAllDistinctLocationIds()

    override suspend fun getAllDistinctScheduleTrackIds() =
        diskDataSource.getAllDistinctScheduleTrackIds()

    /**
     * A null track name becomes the empty string before the query, so the disk source never
     * receives null.
     */
    override suspend fun getAllForTrackName(trackName: String?): List<ScheduleTimeslot> {
        return diskDataSource.getAllForTrackName(trackName.orEmpty())
    }

    override suspend fun getAllIds() = diskDataSource.getAllIds()

    override suspend fun getAllIdsForTrack(scheduleTrackId: String, date: Date): List<String> {
        return diskDataSource.getAllIdsForTrack(scheduleTrackId, date)
    }

    override suspend fun getAllRecommended(): List<ScheduleTimeslot> {
        return diskDataSource.getAllRecommended()
    }

    /**
     * Rx lookup that wraps a possibly missing timeslot in an Optional instead of a null.
     */
    override fun getOptional(id: String): Single<Optional<ScheduleTimeslot>> {
        return diskDataSource.getOptional(id)
    }

    override suspend fun getSuspend(id: String): ScheduleTimeslot? {
        return diskDataSource.getSuspend(id)
    }

    /**
     * Concrete-only like deleteNoLongerExisting; a null location id goes to the disk source as is.
     */
    fun getWithPoint(locationId: String?): Single<out List<ScheduleTimeslot>> {
        return diskDataSource.getWithPoint(locationId)
    }

    override suspend fun observeAllForAppearance(
        appearanceId: String,
    ): Flow<List<ScheduleTimeslot>> {
        return diskDataSource.observeAllForAppearance(appearanceId)
    }

    override fun observeAllForDate(
        searchTimeslotsConfig: SearchTimeslotsConfig?,
        date: Date,
    ): Flow<List<ScheduleTimeslot>> {
        return diskDataSource.observeAllForDate(searchTimeslotsConfig, date)
    }

    override suspend fun observeAllForSpeaker(
        speakerId: String,
    ): Flow<List<ScheduleTimeslot>> {
        return diskDataSource.observeAllForSpeaker(speakerId)
    }

    /**
     * Suspend counterpart of the deprecated list save, forwarding the same track id.
     */
    override suspend fun saveListSuspend(
        timeslots: List<ScheduleTimeslotJson>,
        trackId: String?,
    ) {
        diskDataSource.saveListSuspend(timeslots, trackId)
    }

    override suspend fun saveSuspend(timeslot: ScheduleTimeslotJson) {
        diskDataSource.saveSuspend(timeslot)
    }
}
