/*
 * Serves conference topics from the local store and fetches them from the network, but the two
 * sides are never joined here. fetchAll does not save anything, so a caller must pass its result
 * to saveAll for the reads to see it. Reads come in RxJava and suspend forms, and every one of
 * them forwards straight to the disk data source.
 */
package com.sylebex.data.topic

import io.reactivex.rxjava3.core.Observable
import app.conference.topics.ConferenceTopic
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import com.sylebex.core.models.topic.ConferenceTopicJson
import com.sylebex.data.topic.datasource.ConferenceTopicDiskDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicNetworkDataSource
import app.conference.repository.ConferenceTopicRepository

class ConferenceTopicRepositoryImpl(
    private val networkDataSource: ConferenceTopicNetworkDataSource,
    private val diskDataSource: ConferenceTopicDiskDataSource
) : ConferenceTopicRepository {

    override suspend fun getAllIds(): List<String> = diskDataSource.getAllIds()

    @Deprecated("")
    override fun getAll(): Observable<List<ConferenceTopic>> =
        diskDataSource.getAll()

    /**
     * One call covers many ids; the result map holds a list of names per key, as the disk source
     * builds it.
     */
    override fun getAllNamesForIds(entity: TopicEntity, entityIds: List<String>): Observable<Map<String, List<String>>> {
        return diskDataSource.getAllNamesForIds(entity, entityIds)
    }

    override suspend fun getAllSuspend(): List<ConferenceTopic> {
        return diskDataSource.getAllSuspend()
    }

    override fun getAllSelected(entity: TopicEntity, entityId: String): Observable<Map<TopicType, List<ConferenceTopic>>> =
        diskDataSource.getAllSelected(entity, entityId)

    override suspend fun getAllSelectedSuspend(
        entity: TopicEntity,
        entityId: String
    ): Map<TopicType, List<ConferenceTopic>> {
        return diskDataSource.getAllSelectedSuspend(entity, entityId)
    }

    /**
     * Passing Long.MAX_VALUE as the page size asks for every topic in a single page, so no paging
     * loop is needed.
     */
    override suspend fun fetchAll(): List<ConferenceTopicJson> =
        networkDataSource.getAllTopics(Long.MAX_VALUE)

    /**
     * Writes the fetched JSON models to disk; later reads see them only through the disk source.
     */
    override suspend fun saveAll(items: List<ConferenceTopicJson>) {
        diskDataSource.saveAll(items)
    }

    /**
     * Deletes only the local copies; the server is not contacted.
     */
    override suspend fun deleteByIds(ids: List<String>) {
        diskDataSource.deleteByIds(ids)
    }
}
