/*
 * Declares the local storage contract for the current user. The user is read and written per
 * conference slug, tickets are read by user id, and topic ids are saved per topic type and user.
 * Most operations come in both an RxJava form and a coroutine form.
 */
package com.sylebex.data.user.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import app.conference.topics.TopicType
import app.model.User
import app.model.UserTicket
import com.sylebex.core.models.Optional
import com.sylebex.core.models.user.UserJson
import com.sylebex.data.base.datasource.DiskDataSource

interface UserDiskDataSource : DiskDataSource {
    fun get(conferenceSlug: String): Observable<User>
    suspend fun getSuspend(conferenceSlug: String): User
    suspend fun save(user: UserJson, conferenceSlug: String)
    fun saveRx(user: UserJson, conferenceSlug: String): Completable
    fun getTicket(userId: String): Single<Optional<UserTicket>>
    suspend fun getTicketSuspend(userId: String): UserTicket
    /**
     * Unlike observe, this takes no conference slug and its flow may emit null, so callers must
     * handle the no-user case.
     */
    fun observeNullable(): Flow<User?>
    fun observe(conferenceSlug: String): Flow<User>
    fun saveTopics(type: TopicType, userId: String, topicsIds: List<String>): Completable
    suspend fun saveTopicsSuspend(type: TopicType, userId: String, topicsIds: List<String>)
    suspend fun deleteAll()
}
