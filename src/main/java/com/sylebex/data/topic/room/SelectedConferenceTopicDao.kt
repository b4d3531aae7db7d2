/*
 * Room DAO over conference_topic_mapping, where each row is one topic selected by an entity,
 * tagged with the entity kind and topic type. It reads selections summarised per entity. Its
 * delete scopes range from one entity's selections of one type up to the whole table, some in both
 * Completable and suspend forms.
 */
package com.sylebex.data.topic.room

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class SelectedConferenceTopicDao : BaseDao<SelectedConferenceTopicEntity> {

    /**
     * Groups by entity id and joins the topic names with ", ". For example, topics A and B
     * selected for id 7 give ("A, B", "7"). SQLite does not fix the concatenation order, and ids
     * with no selections are absent.
     */
    @Query("SELECT group_concat(conference_topics.name, ', ') AS topicName, entityId FROM conference_topic_mapping JOIN conference_topics ON conference_topics.conferenceTopicId = conference_topic_mapping.conferenceTopicId WHERE conference_topic_mapping.entity = :entity AND entityId IN (:entityIds) GROUP BY entityId")
    internal abstract fun getEntityIdWithSelectedTopics(entity: String, entityIds: List<String>): Observable<List<EntityIdWithSelectedTopicsEntity>>

    /**
     * Removes only the id's selections of the given entity kind and type.
     */
    @Query("DELETE FROM conference_topic_mapping WHERE entityId = :id AND entity = :entity AND topicType = :type")
    abstract fun deleteByEntityId(id: String, entity: String, type: String): Completable

    /**
     * Ignores entity kind and topic type, so every selection stored for these ids is removed.
     */
    @Query("DELETE FROM conference_topic_mapping WHERE entityId IN (:ids)")
    abstract fun deleteByEntityIds(ids: List<String>): Completable

    /**
     * Suspend form of deleteByEntityIds, with the same scope.
     */
    @Query("DELETE FROM conference_topic_mapping WHERE entityId IN (:ids)")
    abstract suspend fun deleteByEntityIdsSuspend(ids: List<String>)

    // Removes the entity's selections of the given type whose topic is not in topicsIds
    @Query("DELETE FROM conference_topic_mapping WHERE entityId = :entityId AND topicType = :type AND conferenceTopicId NOT IN (:topicsIds)")
    abstract fun deleteNotReturned(entityId: String, type: String, topicsIds: List<String>): Completable

    /**
     * Suspend form of deleteNotReturned. If topicsIds is empty, NOT IN () holds for every row, so
     * all of the entity's selections of that type are removed. Neither form filters by entity
     * kind.
     */
    @Query("DELETE FROM conference_topic_mapping WHERE entityId = :entityId AND topicType = :type AND conferenceTopicId NOT IN (:topicsIds)")
    abstract suspend fun deleteNotReturnedSuspend(entityId: String, type: String, topicsIds: List<String>)

    /**
     * Removes every entity's selection of the given topics.
     */
    @Query("DELETE FROM conference_topic_mapping WHERE conferenceTopicId IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)

    /**
     * Can list the same topic id many times, once per selecting row.
     */
    @Query("SELECT conferenceTopicId FROM conference_topic_mapping")
    abstract suspend fun getAllIds(): List<String>

    /**
     * Clears the selections of every entity.
     */
    @Query("DELETE FROM conference_topic_mapping")
    abstract suspend fun deleteAllEntitySuspend()
}
