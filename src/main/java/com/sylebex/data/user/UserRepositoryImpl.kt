/*
 * Keeps the signed-in user in sync between the network API and local storage, offering reads as
 * RxJava streams, Flows and suspend calls. Most writes go to the network first, and the returned
 * UserJson is then stored through save or saveSuspend. Both store the user under the same fixed
 * slug literal, then the person record, then the user and person ids. Reads come only from the
 * disk source, so they show whatever the last refresh or edit stored. Topic edits store only the
 * topic list, not the whole user.
 */
package com.sylebex.data.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody
import okhttp3.MediaType

import app.conference.topics.TopicType
import app.model.User
import okhttp3.MediaType.Companion.toMediaType

import com.sylebex.core.models.Optional
import com.sylebex.core.models.user.EditMarketingConsentPut
import com.sylebex.core.models.user.EditUserPut
import com.sylebex.core.models.user.UserJson
import com.sylebex.data.user.datasource.UserDiskDataSource
import com.sylebex.data.user.datasource.UserNetworkDataSource
import com.sylebex.data.user.network.EditUserOfferingTopicsPut
import com.sylebex.data.user.network.EditUserSeekingTopicsPut
import com.sylebex.data.user.network.VerifyCodePut
import com.sylebex.data.user.network.VerifyPhoneNumberPut

import user.UserRepository

import personid.PersonIdRepository

import userid.UserIdRepository

import person.PersonRepository

class UserRepositoryImpl(
    private val networkDataSource: UserNetworkDataSource,
    private val diskDataSource: UserDiskDataSource,
    private val personRepository: PersonRepository,
    private val userIdRepository: UserIdRepository,
    private val personIdRepository: PersonIdRepository
) : UserRepository {

    /**
     * Each step starts only after the previous one completes, so if the disk save fails, the
     * person record and ids are not written. The id saves sit inside fromAction, so they run on
     * subscription, not when save is called.
     */
    private fun save(item: UserJson, conferenceSlug: String): Completable {
        return diskDataSource.saveRx(item, conferenceSlug)
            .andThen(personRepository.save(item.person, item.id))
            .andThen(Completable.fromAction {
                userIdRepository.save(item.id)
                personIdRepository.save(item.personId)
            })
    }

    /**
     * Reads from disk only and never triggers a network fetch, so refresh must have stored a user
     * first.
     */
    override fun get(): Observable<User> {
        return diskDataSource.get("qat25")
    }

    override fun getUserTicket(userId: String) = diskDataSource.getTicket(userId)

    /**
     * Fetches the user and stores it through save; the Completable errors if either step fails.
     */
    override fun refresh(): Completable {
        return networkDataSource.get().flatMapCompletable { save(it, "qat25") }
    }

    override fun saveImage(image: ByteArray): Single<Optional<String>> {
        // Wraps the raw bytes as a multipart part named "avatar", with a fixed filename whatever
        // format the bytes are in.
        val requestFile = RequestBody.Companion.create("image/*".toMediaType(), image)
        val preparedFile = okhttp3.MultipartBody.Part.Companion.createFormData(
            "avatar",
            "avatar_image.jpg",
            requestFile
        )
        // A response without a person avatar gives Optional.of(null), and the avatar URL is not
        // written to disk here.
        return networkDataSource.saveImage(preparedFile).map { dto ->
            Optional.of(dto.personAvatar?.avatarUrl)
        }
    }

    override fun saveRx(editUserEntity: EditUserPut): Completable =
        networkDataSource.save(editUserEntity).flatMapCompletable { save(it, "qat25") }

    override fun verifyPhoneNumber(phoneNumber: String) = networkDataSource.verifyPhoneNumber(VerifyPhoneNumberPut(phoneNumber))

    override fun verifySmsCode(smsCode: String, phoneNumber: String) =
        networkDataSource.verifySmsCode(VerifyCodePut(smsCode))

    /**
     * Suspend counterpart of save with the same order: user, person, then ids. An exception at any
     * step skips the later ones.
     */
    override suspend fun saveSuspend(item: UserJson) {
        val user = item
        diskDataSource.save(user, "qat25")
        personRepository.saveSuspend(user.person, user.id)
        userIdRepository.save(user.id)
        personIdRepository.save(user.personId)
    }

    suspend fun fetchNoCache(): UserJson {
        return networkDataSource.getNoCache()
    }

    override suspend fun refreshSuspend() {
        val userJson = networkDataSource.getSuspend()
        saveSuspend(userJson)
    }

    override suspend fun getSuspend(): User {
        return diskDataSource.getSuspend("qat25")
    }

    /**
     * Takes the first emission from disk and errors if the stream completes without one.
     */
    override fun getSingle(): Single<User> {
        return get().take(1).singleOrError()
    }

    override fun observe(): Flow<User> {
        return diskDataSource.observe("qat25")
    }

    override fun observeNullable(): Flow<User?> {
        return diskDataSource.observeNullable()
    }

    override fun saveOfferingTopics(conferenceTopicIds: List<String>): Completable {
        // Stores only the topic list from the response, keyed by the returned user id; the other
        // fields of the response are dropped.
        return networkDataSource.saveOfferingTopics(
            EditUserOfferingTopicsPut(conferenceTopicIds)
        ).flatMapCompletable { userJson ->
            diskDataSource.saveTopics(TopicType.OFFERING, userJson.id, userJson.offeringTopics)
        }
    }

    override fun saveSeekingTopics(conferenceTopicIds: List<String>): Completable {
        return networkDataSource.saveSeekingTopics(
            EditUserSeekingTopicsPut(conferenceTopicIds)
        ).flatMapCompletable { userJson ->
            diskDataSource.saveTopics(TopicType.SEEKING, userJson.id, userJson.seekingTopics)
        }
    }

    suspend fun deleteAll() {
        diskDataSource.deleteAll()
    }

    override suspend fun updateMarketingConsent(consentGiven: Boolean) {
        val updatedUser = networkDataSource.saveMarketingConsent(
            EditMarketingConsentPut(consentGiven)
        )
        saveSuspend(updatedUser)
    }

    override suspend fun getUserTicketSuspend(userId: String) = diskDataSource.getTicketSuspend(userId)

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates instead of
     * turning into false.
     */
    override suspend fun isOnboarded(): Boolean {
        return try {
            getSuspend().onboarded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A user that cannot be loaded counts as not onboarded
            false
        }
    }

    override suspend fun exportContactsToEmail() = networkDataSource.exportContactsToEmail()
}
