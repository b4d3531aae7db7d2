/*
 * Room DAO over conference_topics, partly joined with conference_topic_mapping, which records the
 * topics an entity of a given kind has selected. Observable queries re-emit when their tables
 * change, while the suspend forms read once. The getAllIds and deleteByIds pair lets callers
 * remove a chosen set of topics by id.
 */
package com.sylebex.data.topic.room

import io.reactivex.rxjava3.core.Observable
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class ConferenceTopicDao : BaseDao<ConferenceTopicEntity> {

    /**
     * An inner join, so only topics with a mapping row for this entity kind and id are returned,
     * each with that row's topicType. A topic mapped under two types appears twice.
     */
    @Query("SELECT conference_topics.*, conference_topic_mapping.topicType FROM conference_topics JOIN conference_topic_mapping ON conference_topic_mapping.conferenceTopicId = conference_topics.conferenceTopicId WHERE conference_topic_mapping.entity = :entity AND conference_topic_mapping.entityId = :entityId")
    internal abstract fun getAllSelectedConferenceTopics(entity: String, entityId: String): Observable<List<ConferenceTopicWithTopicTypeEntity>>

    /**
     * The same query, read once without observing later changes.
     */
    @Query("SELECT conference_topics.*, conference_topic_mapping.topicType FROM conference_topics JOIN conference_topic_mapping ON conference_topic_mapping.conferenceTopicId = conference_topics.conferenceTopicId WHERE conference_topic_mapping.entity = :entity AND conference_topic_mapping.entityId = :entityId")
    internal abstract suspend fun getAllSelectedConferenceTopicsSuspend(entity: String, entityId: String): List<ConferenceTopicWithTopicTypeEntity>

    /**
     * Returns the raw mapping rows rather than topic rows.
     */
    @Query("SELECT * FROM conference_topic_mapping WHERE entity = :entity AND entityId = :entityId")
    abstract fun getAll(entity: String, entityId: String): Observable<List<SelectedConferenceTopicEntity>>

    /**
     * topicId is text, so the sort is by string: "10" comes before "9".
     */
    @Query("SELECT * FROM conference_topics ORDER BY topicId ASC")
    internal abstract fun getAll(): Observable<List<ConferenceTopicEntity>>

    /**
     * Topics selected by any of the given ids. There is no DISTINCT, so a topic mapped to two of
     * the ids is returned twice.
     */
    @Query("SELECT ct.* FROM conference_topics ct JOIN conference_topic_mapping ctm ON ct.conferenceTopicId = ctm.conferenceTopicId WHERE ctm.entity = :entity AND ctm.entityId IN (:entityIds) ORDER BY ct.topicId ASC")
    abstract fun getAllForEntityIds(entity: String, entityIds: List<String>): Observable<List<ConferenceTopicEntity>>

    /**
     * Same text ordering by topicId as the observable getAll.
     */
    @Query("SELECT * FROM conference_topics ORDER BY topicId ASC")
    internal abstract suspend fun getAllSuspend(): List<ConferenceTopicEntity>

    @Query("DELETE FROM conference_topics")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT conferenceTopicId FROM conference_topics")
    abstract suspend fun getAllIds(): List<String>

    /**
     * An empty ids list deletes nothing.
     */
    @Query("DELETE FROM conference_topics WHERE conferenceTopicId IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)
}
