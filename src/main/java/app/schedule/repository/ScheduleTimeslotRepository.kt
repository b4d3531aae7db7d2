/*
 * Declares the store for schedule timeslots. Network models (ScheduleTimeslotJson) go in through
 * the save methods, and the fetch methods return them. The get and observe methods hand back the
 * domain ScheduleTimeslot. Many operations come in both an RxJava form (Completable, Single,
 * Observable) and a suspending or Flow form, so callers can use either style.
 */
package app.schedule.repository

import app.calendar.model.ScheduleTimeslot
import app.calendar.model.SearchTimeslotsConfig
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The schedule's timeslots (sessions), stored and fetched (served by ScheduleTimeslotRepositoryImpl).
 */
interface ScheduleTimeslotRepository {
    fun observeAll(searchTimeslotsConfig: SearchTimeslotsConfig?): Flow<List<ScheduleTimeslot>>

    /**
     * A null trackId saves the list without tying it to a track.
     */
    fun save(timeslots: List<ScheduleTimeslotJson>, trackId: String?): Completable

    suspend fun observeAll(ids: List<String>): Flow<List<ScheduleTimeslot>>

    fun save(timeslot: ScheduleTimeslotJson?): Completable

    suspend fun deleteSuspend(ids: List<String>)

    /**
     * Single in RxJava 3 cannot emit null, so an absent timeslot comes back as an Optional rather
     * than as null.
     */
    fun fetch(id: String, ifModifiedSince: String?, ifNoneMatch: String?): Single<Optional<ScheduleTimeslotJson>>

    suspend fun fetchAllNetworkModelSuspend(): List<ScheduleTimeslotJson>

    /**
     * Suspending form of fetch, where an absent timeslot is a plain null rather than an Optional.
     */
    suspend fun fetchSuspend(id: String, ifModifiedSince: String?, ifNoneMatch: String?): ScheduleTimeslotJson?

    fun get(id: String): Observable<ScheduleTimeslot>

    suspend fun getAll(): List<ScheduleTimeslot>

    /**
     * Unlike getAll, this may return null instead of a list.
     */
    suspend fun getAllByIds(ids: List<String>): List<ScheduleTimeslot>?

    suspend fun getAllByLocationId(id: String): List<ScheduleTimeslot>?

    suspend fun getAllDistinctLocationIds(): Set<String>

    suspend fun getAllDistinctScheduleTrackIds(): Set<String>

    suspend fun getAllForTrackName(trackName: String?): List<ScheduleTimeslot>

    suspend fun getAllIds(): List<String>

    /**
     * Takes a date as well as the track id, unlike the other track lookups.
     */
    suspend fun getAllIdsForTrack(scheduleTrackId: String, date: Date): List<String>

    suspend fun getAllRecommended(): List<ScheduleTimeslot>

    fun getOptional(id: String): Single<Optional<ScheduleTimeslot>>

    suspend fun getSuspend(id: String): ScheduleTimeslot?

    suspend fun observeAllForAppearance(appearanceId: String): Flow<List<ScheduleTimeslot>>

    fun observeAllForDate(searchTimeslotsConfig: SearchTimeslotsConfig?, date: Date): Flow<List<ScheduleTimeslot>>

    suspend fun observeAllForSpeaker(speakerId: String): Flow<List<ScheduleTimeslot>>

    /**
     * RefreshScheduleTimeslotsForTrackUseCase calls this with the track id from the first element
     * of its pair.
     */
    suspend fun saveListSuspend(timeslots: List<ScheduleTimeslotJson>, trackId: String?)

    suspend fun saveSuspend(timeslot: ScheduleTimeslotJson)
}
