/*
 * Serves person lookups and writes by forwarding them to a disk data source, and each full save
 * also rewrites the person's social authentication records through a second repository. Reads and
 * most writes pass straight through in either Rx or suspend form. Both full save paths store the
 * person first, then delete every social authentication stored under the attendance id, then
 * insert the payload's current ones, so the stored set matches the latest person payload.
 * saveFromAlgolia drops entries with an empty id before mapping the rest to entities.
 */
package com.sylebex.data.person

import app.model.Person
import com.sylebex.core.models.user.PersonJson
import com.sylebex.data.person.datasource.PersonDiskDataSource
import com.sylebex.data.person.mapper.mapToDataModel
import socialauth.SocialAuthenticationRepository
import com.sylebex.data.socialauthentication.mapper.mapToUiModel
import person.PersonRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

/**
 * Implementation of the [PersonRepository] contract.
 */
class PersonRepositoryImpl(
    private val diskDataSource: PersonDiskDataSource,
    private val socialAuthenticationRepository: SocialAuthenticationRepository
) :
    PersonRepository {
    /**
     * Forwards to the data source's getAll, which that interface marks as deprecated.
     */
    override fun getAllByAttendanceIds(ids: List<String>): Flowable<List<Person>> =
        diskDataSource.getAll(ids)

    override suspend fun getAllByAttendanceIdsSuspend(ids: List<String>): List<Person> =
        diskDataSource.getAllSuspend(ids)

    override fun getByAttendanceId(attendanceId: String) =
        diskDataSource.getByAttendanceId(attendanceId)

    override suspend fun getByAttendanceIdSuspend(attendanceId: String) =
        diskDataSource.getByAttendanceIdSuspend(attendanceId)

    override suspend fun getByIdSuspend(id: String) = diskDataSource.getByIdSuspend(id)

    /**
     * Has no override modifier, so it is reachable only through this concrete class and not
     * through PersonRepository.
     */
    fun getByPersonId(personId: String): Flowable<Person> =
        diskDataSource.getByPersonId(personId)

    override fun getOptionalById(id: String?) = diskDataSource.getOptionalById(id)

    override fun observeByAttendanceId(id: String) = diskDataSource.observeByAttendanceId(id)

    /**
     * Persists the data to the data source.
     * Every time this is triggered, the social account information is cleared and updated with the new one.
     * So the received [person] is the complete list of social accounts.
     */
    override fun save(person: PersonJson, attendanceId: String): Completable {
        val localSavingCompletable = diskDataSource.save(person, attendanceId)

        // Deletion has to run before saveAll; otherwise stale accounts would remain next to the
        // new ones, or the new ones would be wiped.
        val localDeletionCompletable =
            socialAuthenticationRepository.deleteAll(attendanceId = attendanceId)

        // mapping to tuple for saving in batch.
        val pairs = person
            .socialAuthentications
            .map { it.mapToUiModel() to attendanceId }

        // Because of andThen, saveAll starts only after the deletion completes, and an error in
        // the deletion means the insertion never runs.
        val localInsertionSocialAccountCompletable = localDeletionCompletable
            .andThen(
                socialAuthenticationRepository
                    .saveAll(pairs)
            )

        // The returned chain runs the person save, then the deletion, then the insertion, and an
        // error in any step stops the steps after it.
        return localSavingCompletable
            .andThen(localInsertionSocialAccountCompletable)
    }

    /**
     * Entries with an empty person id are filtered out, so three pairs with one empty id yield two
     * entities; the second element of each pair goes into mapToDataModel.
     */
    override suspend fun saveFromAlgolia(items: List<Pair<PersonJson, String>>) {
        return diskDataSource.saveFromAlgolia(
            items
                .filter { pair -> pair.first.id.isNotEmpty() }
                .map { pair -> pair.first.mapToDataModel(pair.second) }
        )
    }

    override fun saveFromAppearanceRepo(
        items: List<Pair<PersonJson, String>>,
        currentUserAttendanceId: String?
    ): Completable =
        diskDataSource.saveFromAppearanceRepo(items, currentUserAttendanceId = currentUserAttendanceId)

    override suspend fun saveFromAppearanceRepoSuspend(
        items: List<Pair<PersonJson, String>>,
        currentUserAttendanceId: String
    ) =
        diskDataSource.saveFromAppearanceRepoSuspend(items, currentUserAttendanceId = currentUserAttendanceId)

    /**
     * Follows the same order as save with sequential suspend calls, so an exception in any step
     * skips the ones after it, which can leave the person saved while the social accounts are not
     * replaced.
     */
    override suspend fun saveSuspend(person: PersonJson, attendanceId: String) {
        diskDataSource.saveSuspend(person = person, attendanceId = attendanceId)

        socialAuthenticationRepository.deleteAllSuspend(attendanceId = attendanceId)

        // mapping to tuple for saving in batch.
        val pairs = person
            .socialAuthentications
            .map { it.mapToUiModel() to attendanceId }

        socialAuthenticationRepository.saveAllSuspend(pairs)

    }

    override fun updateAvatarUrl(personId: String, avatarUrl: String): Completable =
        diskDataSource.updateAvatarUrl(personId, avatarUrl)

    override fun updatePhoneNumber(attendanceId: String, phoneNumber: String): Completable =
        diskDataSource.updatePhoneNumber(attendanceId, phoneNumber)
}
