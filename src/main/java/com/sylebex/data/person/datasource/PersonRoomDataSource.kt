/*
 * Adapts the person DAO of ConferenceDb to the PersonDiskDataSource contract: reads turn stored
 * rows into UI Person models, and writes turn PersonJson plus an attendance id into stored rows.
 * Reads come as RxJava Flowables, one-shot suspend calls or a coroutine Flow. Each Flowable is
 * converted with LATEST backpressure, so a slow subscriber gets only the newest emission. The
 * database handle is the only state.
 */
package com.sylebex.data.person.datasource

import app.model.Person
import com.sylebex.core.models.Optional
import com.sylebex.core.models.user.PersonJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.person.mapper.mapToDataModel
import com.sylebex.data.person.mapper.mapToUiModel
import com.sylebex.data.person.room.PersonEntity
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PersonRoomDataSource(
    private val conferenceDb: ConferenceDb
) : PersonDiskDataSource {

    /**
     * Each emission of the query is a whole list, mapped element by element into a new list of UI
     * models.
     */
    override fun getAll(ids: List<String>): Flowable<List<Person>> {
        return conferenceDb.personDao()
            .getAllByAttendanceIds(ids)
            .map { container -> container.map { it.mapToUiModel() } }.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * For example, 650 ids run as chunks of 300, 300 and 50, so there are three queries, and the
     * results are joined in chunk order. An empty id list runs no query and returns an empty list.
     */
    override suspend fun getAllSuspend(ids: List<String>): List<Person> {
        val result = mutableListOf<List<Person>>()
        // Query in chunks to keep each database request bounded
        ids.chunked(PERSON_ITEM_CHUNKED)
            .forEach { idsChunk ->
                val personsResult = conferenceDb.personDao().getAllByAttendanceIdsSuspend(idsChunk)
                result.add(personsResult.map { it.mapToUiModel() })
            }
        return result.flatten()
    }

    override fun getByAttendanceId(attendanceId: String): Flowable<Person> =
        conferenceDb.personDao()
            .getByAttendanceId(attendanceId)
            .map { it.mapToUiModel() }.toFlowable(BackpressureStrategy.LATEST)


    /**
     * Returns null when the DAO finds no row for the attendance id.
     */
    override suspend fun getByAttendanceIdSuspend(attendanceId: String): Person? =
        conferenceDb.personDao().getByAttendanceIdSuspend(attendanceId)?.mapToUiModel()

    override suspend fun getByIdSuspend(id: String): Person? =
        conferenceDb.personDao().getByIdSuspend(id)?.mapToUiModel()

    override fun getByPersonId(personId: String): Flowable<Person> =
        conferenceDb.personDao()
            .getByPersonId(personId)
            .map { it.mapToUiModel() }.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Emits null whenever the observed row is absent, so observers see deletions as well as
     * updates.
     */
    override fun observeByAttendanceId(id: String): Flow<Person?> =
        conferenceDb.personDao()
            .observeByAttendanceId(id)
            .map { it?.mapToUiModel() }

    override fun save(person: PersonJson, attendanceId: String): Completable =
        conferenceDb.personDao()
            .insert(person.mapToDataModel(attendanceId))

    override suspend fun saveFromAlgolia(items: List<PersonEntity>) {
        conferenceDb.personDao().saveFromAlgolia(items)
    }

    /**
     * Each pair holds the person and its non-null attendance id. A null currentUserAttendanceId
     * therefore matches no pair, and every item is saved.
     */
    override fun saveFromAppearanceRepo(
        items: List<Pair<PersonJson, String>>,
        currentUserAttendanceId: String?
    ): Completable =
        conferenceDb.personDao()
            .insert(items.mapToPersons(currentUserAttendanceId))

    override suspend fun saveFromAppearanceRepoSuspend(
        items: List<Pair<PersonJson, String>>,
        currentUserAttendanceId: String
    ) {
        conferenceDb.personDao()
            .insertSuspend(items.mapToPersons(currentUserAttendanceId))
    }

    override suspend fun saveSuspend(person: PersonJson, attendanceId: String) {
        conferenceDb.personDao()
            .insertSuspend(person.mapToDataModel(attendanceId))
    }


    override fun updateAvatarUrl(personId: String, avatarUrl: String): Completable =
        conferenceDb.personDao()
            .updateAvatarUrl(personId, avatarUrl)

    override fun updatePhoneNumber(attendanceId: String, phoneNumber: String): Completable =
        conferenceDb.personDao()
            .updatePhoneNumber(attendanceId, phoneNumber)

    /**
     * Any error from the lookup becomes an empty Optional, so callers cannot tell a failure from
     * an absent person.
     */
    override fun getOptionalById(id: String?): Single<Optional<Person>> =
        conferenceDb.personDao()
            .get(id)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }

    // Skips the entry belonging to the current user
    private fun List<Pair<PersonJson, String>>.mapToPersons(
        currentUserAttendanceId: String?,
    ) = filter { it.second != currentUserAttendanceId }
        .map { it.first.mapToDataModel(it.second) }

    companion object {
        /**
         * Caps how many ids getAllSuspend passes to one DAO query.
         */
        const val PERSON_ITEM_CHUNKED = 300
    }
}
