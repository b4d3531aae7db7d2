/*
 * Routes every attendance call to one of three sources: local reads, deletes and saves go to the
 * disk source, single and speaker fetches go to the network source, and person-id lookups go to
 * the remote search source. Most operations exist as a suspend method and as an Rx method
 * returning Single, Observable or Completable, and each pair reaches matching disk or network
 * calls. refreshRecommended is the only method that uses two sources, reading from the network and
 * then writing to disk. Domain Attendance values are mapped to entities before the "of me" saves.
 */
package com.sylebex.data.attendance

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.Optional
import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.data.attendance.datasource.AttendanceDiskDataSource
import com.sylebex.data.attendance.datasource.AttendanceNetworkDataSource
import com.sylebex.data.attendance.datasource.AttendanceRemoteDataSource
import com.sylebex.data.attendance.mapper.mapToEntityModel
import java.lang.Deprecated
import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceFilter
import attendance.AttendanceRepository

/**
 * Keeps no state beyond the three injected sources, so its behaviour depends entirely on their
 * implementations.
 */
class AttendanceRepositoryImpl(
    private val networkDataSource: AttendanceNetworkDataSource,
    private val diskDataSource: AttendanceDiskDataSource,
    private val remoteDataSource: AttendanceRemoteDataSource,
) : AttendanceRepository {

    override suspend fun delete(id: String) {
        diskDataSource.deleteSuspend(id)
    }

    override fun deleteNonReactive(id: String) {
        diskDataSource.deleteNonReactive(id)
    }

    override suspend fun existsInDb(detailId: String): Boolean {
        return diskDataSource.existsInDb(detailId)
    }

    /**
     * lastModified and ifNoneMatch go to the network source exactly as given; null lets a caller
     * with no earlier value leave them out.
     */
    override fun fetch(
        id: String,
        personalise: Boolean,
        lastModified: String?,
        ifNoneMatch: String?,
    ): Single<Optional<AttendanceJson>> =
        networkDataSource.get(id, personalise, lastModified, ifNoneMatch).flatMap { optional -> Single.just(optional) }

    /**
     * Uses the remote search source rather than the network source, so the result is a list of
     * search hits and not AttendanceJson.
     */
    override suspend fun fetchAllByPersonIds(personIds: List<String>) =
        remoteDataSource.fetchAllByPersonsSuspend(personIds)

    override suspend fun fetchSpeakers(page: Int) = networkDataSource.fetchSpeakers(page)

    override suspend fun fetchSuspend(id: String, personalise: Boolean, lastModified: String?, ifNoneMatch: String?) =
        networkDataSource.getSuspend(id, personalise, lastModified, ifNoneMatch)

    override suspend fun get(id: String): Attendance? = diskDataSource.get(id)

    /**
     * The Rx counterpart of getAllSuspend, but it delegates to observeAllByIds and returns a
     * stream rather than a single list.
     */
    @Deprecated
    override fun getAll(ids: List<String>): Observable<out List<Attendance>> = diskDataSource.observeAllByIds(ids)

    override suspend fun getAllByPersonIds(ids: List<String>): List<Attendance> = diskDataSource.getAllByPersonIds(ids)

    override suspend fun getAllCachedIds(ids: List<String>): Set<String> = diskDataSource.getAllCachedIds(ids)

    override fun getAllCachedIdsSingle(ids: List<String>): Single<Set<String>> =
        diskDataSource.getAllCachedIdsSingle(ids)

    override suspend fun getAllRecommended(recommendedAttendanceType: AttendanceFilter): List<Attendance> =
        diskDataSource.getAllRecommended(recommendedAttendanceType)

    override suspend fun getAllSuspend(ids: List<String>): List<Attendance> = diskDataSource.getAllByIdsSuspend(ids)

    override suspend fun getByAttendanceId(id: String): Attendance? = diskDataSource.getByAttendanceId(id)

    override suspend fun getByPersonId(personId: String): Attendance? = diskDataSource.getByPersonId(personId)

    override suspend fun getNotFetched(): List<Attendance> = diskDataSource.getAllUnfetched()

    override suspend fun getNotFetchedByIds(ids: List<String>) = diskDataSource.getNotFetchedByIds(ids)

    /**
     * Not part of AttendanceRepository, so it can only be called through this concrete type; the
     * same holds for observeAll and save.
     */
    suspend fun getNotFetchedIds() = diskDataSource.getAllUnfetchedIds()

    override suspend fun hasPerson(detailId: String) = diskDataSource.hasPerson(detailId)

    @Deprecated
    override fun insertAttendanceIdsIfNotExisting(items: List<String>) =
        diskDataSource.insertAttendanceIdsIfNotExisting(items)

    override suspend fun insertAttendanceIdsIfNotExistingSuspend(items: List<String>) =
        diskDataSource.insertAttendanceIdsIfNotExistingSuspend(items)

    override suspend fun observe(id: String) = diskDataSource.observe(id)

    fun observeAll(ids: List<String>) = diskDataSource.observeAll(ids)

    /**
     * The order matters: if the network call throws, nothing is written, and if the disk save
     * throws, no ids are returned.
     */
    override suspend fun refreshRecommended(type: AttendanceFilter): List<String> {
        // The network takes the filter's label string, while the disk save below is keyed by the
        // filter itself.
        val recommended = networkDataSource.fetchRecommended(type.label)
        diskDataSource.saveRecommended(type, recommended)
        // Returns ids in the order the network returned them, for example items a and b give ["a",
        // "b"].
        return recommended.map { it.id }
    }

    fun save(attendance: AttendanceJson) =
        diskDataSource.save(attendance)

    /**
     * The disk source takes AttendanceEntity for this write, so the domain object is converted
     * first.
     */
    override fun saveAttendanceOfMe(attendance: Attendance) =
        diskDataSource.saveAttendanceOfMe(attendance.mapToEntityModel())

    override suspend fun saveAttendanceOfMeSuspend(attendance: Attendance) =
        diskDataSource.saveAttendanceOfMeSuspend(attendance.mapToEntityModel())

    override fun saveDataModels(items: List<AttendanceJson>) =
        diskDataSource.saveDataModels(items)

    override suspend fun saveDataModelsSuspend(items: List<AttendanceJson>) =
        diskDataSource.saveDataModelsSuspend(items)
}
