/*
 * Declares the local store contract for schedule timeslots and extends the generic disk and search
 * data sources for ScheduleTimeslot with ScheduleTimeslotAlgoliaHit results. Reads come in three
 * forms: RxJava Observable or Single, suspend functions that return values directly, and Flow
 * streams that observe lists. Writes take ScheduleTimeslotJson instead of ScheduleTimeslot.
 * Several deprecated Rx members sit beside suspend members of the same name, such as get and
 * getSuspend, or save and saveSuspend.
 */
package com.sylebex.data.schedule.timeslot.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import app.calendar.model.ScheduleTimeslot
import app.calendar.model.SearchTimeslotsConfig
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.search.base.datasource.SearchDiskDataSource
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit
import java.util.Date

interface ScheduleTimeslotDiskDataSource : DiskDataSource,
    SearchDiskDataSource<ScheduleTimeslot, ScheduleTimeslotAlgoliaHit> {
    @Deprecated("")
    fun get(id: String): Observable<ScheduleTimeslot>

    /**
     * The Optional wrapper lets a missing timeslot travel through a Single, because an RxJava
     * Single cannot emit null.
     */
    fun getOptional(id: String): Single<Optional<ScheduleTimeslot>>

    suspend fun getSuspend(id: String): ScheduleTimeslot?

    @Deprecated("")
    fun save(timeslot: ScheduleTimeslotJson?): Completable

    suspend fun saveSuspend(timeslot: ScheduleTimeslotJson?)

    suspend fun deleteSuspend(ids: List<String>)

    /**
     * trackId defaults to null, so callers may leave it out. The deprecated list save has the same
     * optional parameter.
     */
    suspend fun saveListSuspend(timeslots: List<ScheduleTimeslotJson>, trackId: String? = null)

    suspend fun deleteNoLongerExisting(existingIds: List<String>)

    @Deprecated("")
    fun save(timeslots: List<ScheduleTimeslotJson>, trackId: String? = null): Completable

    /**
     * The out projection lets an implementation return a Single of any List subtype of
     * ScheduleTimeslot.
     */
    fun getWithPoint(locationId: String?): Single<out List<ScheduleTimeslot>>

    fun getAll(): Single<List<@JvmSuppressWildcards ScheduleTimeslot>>

    fun observeAll(
        searchTimeslotsConfig: SearchTimeslotsConfig?
    ): Flow<List<ScheduleTimeslot>>

    fun observeAllForDate(
        searchTimeslotsConfig: SearchTimeslotsConfig?,
        date: Date?
    ): Flow<List<ScheduleTimeslot>>

    /**
     * This overload suspends before it hands back the Flow, while the config-based observeAll
     * returns its Flow without suspending.
     */
    suspend fun observeAll(ids: List<String>): Flow<List<ScheduleTimeslot>>

    suspend fun observeAllForAppearance(appearanceId: String): Flow<List<ScheduleTimeslot>>

    suspend fun observeAllForSpeaker(speakerId: String): Flow<List<ScheduleTimeslot>>

    suspend fun getAllRecommended(): List<ScheduleTimeslot>

    suspend fun getAllByLocationId(id: String): List<ScheduleTimeslot>

    /**
     * Both distinct-id queries return a Set, so each id appears once in the result.
     */
    suspend fun getAllDistinctLocationIds(): Set<String>

    suspend fun getAllDistinctScheduleTrackIds(): Set<String>

    suspend fun getAllForTrackName(trackName: String): List<ScheduleTimeslot>

    suspend fun getAllIds(): List<String>

    suspend fun getAllIdsForTrack(scheduleTrackId: String, date: Date): List<String>
}
