/*
 * Declares the disk-side storage contract for persons that the repository forwards to. It covers
 * reads keyed by attendance id, person id or id in Rx and suspend forms, plus a Flow that observes
 * one person. Writes cover full PersonJson payloads, pre-mapped entities and single-field updates.
 * Lookups that may find nothing return a nullable value, an Optional, or a Flow of nullable
 * values.
 */
package com.sylebex.data.person.datasource

import app.model.Person
import com.sylebex.core.models.Optional
import com.sylebex.core.models.user.PersonJson
import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.person.room.PersonEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

interface PersonDiskDataSource : DiskDataSource {
    @Deprecated("")
    fun getAll(ids: List<String>): Flowable<List<Person>>

    suspend fun getAllSuspend(ids: List<String>): List<Person>

    /**
     * @param attendanceId string identified inside appearances
     */
    fun getByAttendanceId(attendanceId: String): Flowable<Person>

    /**
     * @param attendanceId string identified inside appearances
     */
    suspend fun getByAttendanceIdSuspend(attendanceId: String): Person?

    suspend fun getByIdSuspend(id: String): Person?

    fun getByPersonId(personId: String): Flowable<Person>

    /**
     * Accepts a null id, and the Single carries an Optional so an absent person needs no null
     * emission.
     */
    fun getOptionalById(id: String?): Single<Optional<Person>>

    fun observeByAttendanceId(id: String): Flow<Person?>

    fun save(person: PersonJson, attendanceId: String): Completable

    /**
     * Takes entities that the caller has already mapped, unlike the other saves, which receive raw
     * PersonJson payloads.
     */
    suspend fun saveFromAlgolia(items: List<PersonEntity>)

    /**
     * Saves the provided [items] list of person pairs.
     */
    fun saveFromAppearanceRepo(
        items: List<Pair<PersonJson, String>>,
        currentUserAttendanceId: String?
    ): Completable

    /**
     * Unlike the Rx variant, this one requires a non-null currentUserAttendanceId.
     */
    suspend fun saveFromAppearanceRepoSuspend(
        items: List<Pair<PersonJson, String>>,
        currentUserAttendanceId: String
    )

    suspend fun saveSuspend(person: PersonJson, attendanceId: String)

    fun updateAvatarUrl(personId: String, avatarUrl: String): Completable

    fun updatePhoneNumber(attendanceId: String, phoneNumber: String): Completable
}
