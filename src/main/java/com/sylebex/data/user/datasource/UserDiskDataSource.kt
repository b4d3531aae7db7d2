package com.sylebex.data.user.datasource

import Bk.b_2
import Bk.r_2
import Bk.y_2
import Hm.g_2
import app.conference.topics.TopicType
import app.model.User
import app.model.UserTicket
import com.sylebex.core.models.Optional
import com.sylebex.core.models.user.UserJson
import com.sylebex.data.base.datasource.DiskDataSource

/**
 * Calls come in paired stream-returning and suspend forms; users are keyed by conference slug,
 * tickets by user id.
 */
interface UserDiskDataSource : DiskDataSource {
    fun get(conferenceSlug: String): r_2<User>
    suspend fun getSuspend(conferenceSlug: String): User
    suspend fun save(user: UserJson, conferenceSlug: String)
    fun saveRx(user: UserJson, conferenceSlug: String): b_2
    fun getTicket(userId: String): y_2<Optional<UserTicket>>
    suspend fun getTicketSuspend(userId: String): UserTicket
    /**
     * Takes no slug; unlike observe, its element type admits null.
     */
    fun observeNullable(): g_2<User?>
    fun observe(conferenceSlug: String): g_2<User>
    fun saveTopics(type: TopicType, userId: String, topicsIds: List<String>): b_2
    suspend fun saveTopicsSuspend(type: TopicType, userId: String, topicsIds: List<String>)
    suspend fun deleteAll()
}
