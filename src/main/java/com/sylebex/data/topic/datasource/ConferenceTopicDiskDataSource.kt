/*
 * Contract for the local topic store. Some reads exist both as an RxJava Observable and as a
 * suspend function that returns one snapshot. Selections are keyed by an entity kind plus an id
 * and grouped by topic type. saveSelected stores one type's selection for one entity, while
 * saveAll and deleteByIds manage the topic list itself.
 */
package com.sylebex.data.topic.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import app.conference.topics.ConferenceTopic
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import com.sylebex.core.models.topic.ConferenceTopicJson
import com.sylebex.data.base.datasource.DiskDataSource

interface ConferenceTopicDiskDataSource : DiskDataSource {
    @Deprecated("")
    fun getAll(): Observable<List<ConferenceTopic>>
    suspend fun getAllIds(): List<String>
    suspend fun getAllSuspend(): List<ConferenceTopic>
    fun getAllSelected(entity: TopicEntity, entityId: String): Observable<Map<TopicType, List<ConferenceTopic>>>
    suspend fun getAllSelectedSuspend(entity: TopicEntity, entityId: String): Map<TopicType, List<ConferenceTopic>>
    /**
     * This read has no suspend counterpart and accepts many entity ids in one call.
     */
    fun getAllNamesForIds(entity: TopicEntity, entityIds: List<String>): Observable<Map<String, List<String>>>

    fun saveSelected(topicsIds: List<String>, entity: TopicEntity, entityId: String, type: TopicType): Completable
    suspend fun saveAll(items: List<ConferenceTopicJson>)
    suspend fun deleteByIds(ids: List<String>)
}
