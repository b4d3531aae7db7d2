/*
 * Declares the local store for schedule tracks, offering RxJava, suspend and Flow access over the
 * same saved tracks and timeslot lists.
 */
package com.sylebex.data.schedule.track.datasource

import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import scheduletrack.ScheduleTrack
import scheduletrack.ScheduleTrackType
import app.refresh3.RefreshableList
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.data.base.datasource.DiskDataSource

interface ScheduleTrackDiskDataSource : DiskDataSource {
    /**
     * Stores a track's timeslot list under trackId; both arguments may be null, and the returned
     * Completable does no work until subscribed.
     */
    fun save(trackId: String?, refreshableList: RefreshableList<ScheduleTimeslotJson>?): Completable
    suspend fun get(trackId: String?): ScheduleTrack?
    fun getAll(type: ScheduleTrackType?): Observable<out List<ScheduleTrack>>
    fun getCount(type: ScheduleTrackType?): Observable<Int>
    fun getOptional(trackId: String?): Single<Optional<ScheduleTrack>>

    suspend fun getAllSuspend(): List<ScheduleTrack>

    /**
     * The same lookup comes as an Observable and as a suspend function, and the repository's
     * getAllByIds and getAllByIdsSuspend use one each.
     */
    fun getAllByIds(ids: List<String>?): Observable<List<ScheduleTrack>>
    suspend fun getAllByIdsSuspend(ids: List<String>?): List<ScheduleTrack>

    suspend fun getAllIds(): List<String>

    suspend fun save(scheduleTracks: List<ScheduleTrackJson>?)

    suspend fun saveSuspend(scheduleTrack: ScheduleTrackJson?)

    suspend fun deleteByIds(ids: List<String>?)

    /**
     * Both return Flows of a nullable track, so collectors must handle null emissions.
     */
    fun observeById(id: String?): Flow<ScheduleTrack?>
    fun observeFirstStreamingTrack(): Flow<ScheduleTrack?>
}
