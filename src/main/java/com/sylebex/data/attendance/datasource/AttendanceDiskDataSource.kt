/*
 * Sets out the local store the repository relies on: lookups by attendance id, person id and
 * filter, tracking of ids that are stored but not yet fetched, a recommended list for each filter,
 * and saves from network JSON or from entities. It also takes on the generic disk contract and the
 * search-disk contract, in which items are Attendance paired with an untyped value and hits come
 * from Algolia.
 */
package com.sylebex.data.attendance.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit
import com.sylebex.data.attendance.room.AttendanceEntity
import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.search.base.datasource.SearchDiskDataSource
import java.lang.Deprecated
import kotlin.Pair
import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceFilter

/**
 * Most writes and lookups come in pairs: one returning Completable or Single for non-suspending callers, and
 * a suspend twin taking the same parameters.
 */
interface AttendanceDiskDataSource : DiskDataSource, SearchDiskDataSource<Pair<Attendance, Any?>, AttendanceAlgoliaHit> {
    fun deleteNonReactive(id: String): Unit
    suspend fun deleteSuspend(id: String): Unit
    suspend fun existsInDb(id: String): Boolean
    suspend fun get(id: String): Attendance?
    suspend fun getAllByIdsSuspend(ids: List<String>): List<Attendance>
    suspend fun getAllByPersonIds(ids: List<String>): List<Attendance>
    suspend fun getAllCachedIds(ids: List<String>): Set<String>
    fun getAllCachedIdsSingle(ids: List<String>): Single<Set<String>>
    suspend fun getAllRecommended(recommendedAttendanceType: AttendanceFilter): List<Attendance>
    suspend fun getAllUnfetched(): List<Attendance>
    suspend fun getAllUnfetchedIds(): List<String>
    suspend fun getByAttendanceId(id: String): Attendance?
    suspend fun getByPersonId(personId: String): Attendance?
    @Deprecated
    fun getExistingIds(ids: List<String>): Single<List<String>>
    /**
     * Returns plain ids, unlike getAllUnfetched, which returns full Attendance objects.
     */
    suspend fun getNotFetchedByIds(ids: List<String>): List<String>
    suspend fun hasPerson(id: String): Boolean
    @Deprecated
    fun insertAttendanceIdsIfNotExisting(items: List<String>): Completable
    suspend fun insertAttendanceIdsIfNotExistingSuspend(items: List<String>)
    /**
     * Suspends to build the stream, then hands back Flow for the caller to keep observing.
     */
    suspend fun observe(id: String): Flow<Attendance?>
    fun observeAll(ids: List<String>): Flow<List<Attendance>>
    /**
     * The Rx form of observeAll; both take ids and emit lists of Attendance.
     */
    fun observeAllByIds(ids: List<String>): Observable<List<Attendance>>
    fun save(attendance: AttendanceJson): Completable
    /**
     * Takes an entity and not a domain Attendance, so callers must map the value first.
     */
    fun saveAttendanceOfMe(attendance: AttendanceEntity): Completable
    suspend fun saveAttendanceOfMeSuspend(attendance: AttendanceEntity)
    fun saveDataModels(items: List<AttendanceJson>): Completable
    suspend fun saveDataModelsSuspend(items: List<AttendanceJson>)
    /**
     * Keyed by the filter, so each filter type holds its own recommended list; it has no Rx twin.
     */
    suspend fun saveRecommended(type: AttendanceFilter, items: List<AttendanceJson>)
}
