/*
 * Routes schedule-track reads and writes between a network source and a disk source, mostly by
 * passing each call straight through to one of them. Fetch-style methods ask the network and
 * return server data without storing it. Get, observe, count and delete methods read or change
 * only the disk copy. Only refresh joins the two, downloading one track and then saving it, while
 * RxJava types serve timeslot syncing and lookups and suspend functions and Flow serve the rest.
 */
package com.sylebex.data.schedule.track

import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import scheduletrack.ScheduleTrack
import scheduletrack.ScheduleTrackType
import app.refresh3.RefreshableList
import scheduletrack.ScheduleTrackRepository
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.data.schedule.track.datasource.ScheduleTrackDiskDataSource
import com.sylebex.data.schedule.track.datasource.ScheduleTrackNetworkDataSource

class ScheduleTrackRepositoryImpl(
    private val networkDataSource: ScheduleTrackNetworkDataSource,
    private val diskDataSource: ScheduleTrackDiskDataSource,
) : ScheduleTrackRepository {
    /**
     * Returns the server list without writing it to disk; callers that want it stored pass the
     * result to saveAll.
     */
    override suspend fun fetchAll(): List<ScheduleTrackJson> = networkDataSource.getAll()

    suspend fun get(trackId: String): ScheduleTrack? = diskDataSource.get(trackId)

    /**
     * Reads the track's timeslots from the network, passing ifModifiedSince on as the network
     * source's lastModified argument along with ifNoneMatch; nothing is stored here, so save is
     * the matching write step.
     */
    fun fetch(trackId: String, ifModifiedSince: String?, ifNoneMatch: String?): Single<Optional<RefreshableList<ScheduleTimeslotJson>>> =
        networkDataSource.getAllTimeslots(trackId, ifModifiedSince, ifNoneMatch)

    fun save(trackId: String, refreshableList: RefreshableList<ScheduleTimeslotJson>?): Completable =
        diskDataSource.save(trackId, refreshableList)

    override suspend fun getAll(): List<ScheduleTrack> = diskDataSource.getAllSuspend()

    override suspend fun getAllIds(): List<String> = diskDataSource.getAllIds()

    override fun getAllByIds(ids: List<String>): Observable<out List<ScheduleTrack>> = diskDataSource.getAllByIds(ids)

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<ScheduleTrack> = diskDataSource.getAllByIdsSuspend(ids)

    fun getAllByType(type: ScheduleTrackType): Observable<out List<ScheduleTrack>> = diskDataSource.getAll(type)

    fun getCount(type: ScheduleTrackType): Observable<Int> = diskDataSource.getCount(type)

    override suspend fun saveAll(items: List<ScheduleTrackJson>) = diskDataSource.save(items)

    suspend fun fetchSuspend(trackId: String): ScheduleTrackJson = networkDataSource.getScheduleTrack(trackId)

    /**
     * Writes only after the network call returns, so a failing download throws out of this
     * function and leaves the stored track as it was.
     */
    suspend fun refresh(id: String) {
        val scheduleTrackJson = networkDataSource.getScheduleTrack(id)
        diskDataSource.saveSuspend(scheduleTrackJson)
    }

    fun getOptional(trackId: String): Single<Optional<ScheduleTrack>> = diskDataSource.getOptional(trackId)

    override suspend fun deleteByIds(ids: List<String>) = diskDataSource.deleteByIds(ids)

    override fun observeFirstStreamingTrack(): Flow<ScheduleTrack?> = diskDataSource.observeFirstStreamingTrack()

    fun observeById(id: String): Flow<ScheduleTrack?> = diskDataSource.observeById(id)
}
