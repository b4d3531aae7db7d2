package app.conference.repository

import app.conference.topics.ConferenceTopic
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import com.sylebex.core.models.topic.ConferenceTopicJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import io.reactivex.rxjava3.core.Observable

/**
 * Conference topics and the topics an attendee or appearance selected, read from disk and fetched
 * whole from the network (served by ConferenceTopicRepositoryImpl).
 */
interface ConferenceTopicRepository : RefreshListSuspendProvider<ConferenceTopicJson> {
    fun getAll(): Observable<List<ConferenceTopic>>

    fun getAllNamesForIds(entity: TopicEntity, entityIds: List<String>): Observable<Map<String, List<String>>>

    suspend fun getAllSuspend(): List<ConferenceTopic>

    fun getAllSelected(entity: TopicEntity, entityId: String): Observable<Map<TopicType, List<ConferenceTopic>>>

    suspend fun getAllSelectedSuspend(entity: TopicEntity, entityId: String): Map<TopicType, List<ConferenceTopic>>
}
