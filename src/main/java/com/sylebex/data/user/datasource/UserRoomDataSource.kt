/*
 * Reads and writes a conference user, their ticket and their offering and seeking topic selections
 * through the DAOs of ConferenceDb, in both RxJava and coroutine forms. Reads map stored entities
 * to UI models, and writes map UserJson to data models. A save writes the user, then the ticket
 * keyed by the user id, then the topics of each type. Topic saves call deleteNotReturned with the
 * new id list, then insert that list.
 */
package com.sylebex.data.user.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.Optional
import com.sylebex.core.models.user.UserJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import com.sylebex.data.user.mapper.mapToDataModel
import com.sylebex.data.user.mapper.mapToUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.model.User
import app.model.UserTicket
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType

class UserRoomDataSource(
    private val conferenceDb: ConferenceDb
) : UserDiskDataSource {

    /**
     * Users are cleared before tickets, and topic selections are not touched here.
     */
    override suspend fun deleteAll() {
        conferenceDb.userDao().deleteAllEntitySuspend()
        conferenceDb.userTicketDao().deleteAllEntitySuspend()
    }

    override fun get(conferenceSlug: String): Observable<User> {
        return conferenceDb
            .userDao()
            .get(conferenceSlug)
            .map { it.mapToUiModel() }
    }

    /**
     * The !! throws a NullPointerException when no user is stored for the slug.
     */
    override suspend fun getSuspend(conferenceSlug: String): User {
        return conferenceDb
            .userDao()
            .getSuspend(conferenceSlug)!!.mapToUiModel()
    }

    /**
     * The map runs before the fallback, so an exception thrown while mapping also turns into an
     * empty Optional.
     */
    override fun getTicket(userId: String): Single<Optional<UserTicket>> {
        return conferenceDb
            .userTicketDao()
            .get(userId)
            .map { Optional.of(it.mapToUiModel()) }
            // Any lookup error yields an empty Optional instead of failing
            .onErrorResumeNext { Single.just(Optional.empty()) }
    }

    /**
     * The !! throws when no ticket row exists for this user id.
     */
    override suspend fun getTicketSuspend(userId: String): UserTicket {
        return conferenceDb
            .userTicketDao()
            .getTicketSuspend(userId)!!.mapToUiModel()
    }

    /**
     * mapNotNull drops null emissions while no user exists, so collectors wait rather than receive
     * null. observeNullable passes null through.
     */
    override fun observe(conferenceSlug: String): Flow<User> {
        return conferenceDb
            .userDao()
            .observe(conferenceSlug)
            .mapNotNull { it?.mapToUiModel() }
    }

    override fun observeNullable(): Flow<User?> {
        return conferenceDb
            .userDao()
            .observeNullable()
            .map { it?.mapToUiModel() }
    }

    /**
     * Each write is a separate call. If one throws, the later writes are skipped, but the earlier
     * rows stay written.
     */
    override suspend fun save(user: UserJson, conferenceSlug: String) {
        conferenceDb
            .userDao()
            .insertSuspend(user.mapToDataModel(conferenceSlug))

        conferenceDb
            .userTicketDao()
            .insertSuspend(user.ticket.mapToDataModel(user.id, conferenceSlug))

        saveTopicsSuspend(TopicType.OFFERING, user.id, user.offeringTopics)
        saveTopicsSuspend(TopicType.SEEKING, user.id, user.seekingTopics)
    }

    /**
     * andThen starts each write only after the previous Completable completes, keeping the same
     * order as save.
     */
    override fun saveRx(user: UserJson, conferenceSlug: String): Completable {
        return conferenceDb
            .userDao()
            .insert(user.mapToDataModel(conferenceSlug))
            .andThen(conferenceDb
                .userTicketDao()
                .insert(user.ticket.mapToDataModel(user.id, conferenceSlug)))
            .andThen(saveTopics(TopicType.OFFERING, user.id, user.offeringTopics))
            .andThen(saveTopics(TopicType.SEEKING, user.id, user.seekingTopics))
    }

    override fun saveTopics(type: TopicType, userId: String, topicsIds: List<String>): Completable {
        // Each id becomes one row tagged with the USER entity label and this type's label. An
        // empty list inserts nothing, and duplicate ids give duplicate rows.
        val selectedTopics = topicsIds.map {
            SelectedConferenceTopicEntity(
                entityId = userId,
                conferenceTopicId = it,
                topicEntity = TopicEntity.USER.label,
                topicType = type.label
            )
        }

        // The delete gets the full new list scoped to this user and type label, and the insert
        // follows only after it completes.
        return conferenceDb
            .selectedConferenceTopicDao()
            .deleteNotReturned(userId, type.label, topicsIds)
            .andThen(conferenceDb
                .selectedConferenceTopicDao()
                .insert(selectedTopics)
            )
    }

    override suspend fun saveTopicsSuspend(type: TopicType, userId: String, topicsIds: List<String>) {
        val conferenceDao = conferenceDb.selectedConferenceTopicDao()
        val selectedTopics = topicsIds.map {
            SelectedConferenceTopicEntity(
                entityId = userId,
                conferenceTopicId = it,
                topicEntity = TopicEntity.USER.label,
                topicType = type.label
            )
        }
        // The delete runs before the insert, as in saveTopics.
        conferenceDao.deleteNotReturnedSuspend(userId, type.label, topicsIds)
        conferenceDao.insertSuspend(selectedTopics)
    }

}
