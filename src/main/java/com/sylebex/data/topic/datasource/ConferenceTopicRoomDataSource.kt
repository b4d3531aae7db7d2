/*
 * Stores conference topics and per-entity topic selections through two DAOs on ConferenceDb: one
 * for the topic catalogue and one for selections. Incoming JSON topics are mapped to data rows
 * before they are inserted. Rows read back are mapped to ConferenceTopic models. Selection reads
 * return flat rows, which are grouped and deduplicated here. The RxJava and suspend variants apply
 * the same shaping, and entities and types are always stored by their label strings.
 */
package com.sylebex.data.topic.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import app.conference.topics.ConferenceTopic
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import com.sylebex.core.models.topic.ConferenceTopicJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.topic.mapper.mapToDataModel
import com.sylebex.data.topic.mapper.mapToUiModel
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import javax.inject.Inject

class ConferenceTopicRoomDataSource @Inject constructor(
    private val conferenceDb: ConferenceDb
) : ConferenceTopicDiskDataSource {
    override suspend fun saveAll(items: List<ConferenceTopicJson>) {
        val conferenceDataTopics = items.map { it.mapToDataModel() }
        conferenceDb.conferenceTopicDao().insertSuspend(conferenceDataTopics)
    }

    override fun saveSelected(
        topicsIds: List<String>,
        entity: TopicEntity,
        entityId: String,
        type: TopicType
    ): Completable {
        // Clears the selections stored under this entityId for this entity and type, so
        // topicsIds replaces them. An empty list leaves none of that type.
        val clearSelectedTopicsCompletable =
            conferenceDb.selectedConferenceTopicDao().deleteByEntityId(entityId, entity.label, type.label)

        val selectedTopicEntities = topicsIds.map { topicId ->
            getSelectedEntityModel(topicId, entity, entityId, type)
        }

        val selectTopicsCompletable =
            conferenceDb.selectedConferenceTopicDao().insert(selectedTopicEntities)

        // andThen starts the insert only after the delete completes, so the new rows cannot be
        // removed by the clear, and a failed delete means nothing is inserted.
        return clearSelectedTopicsCompletable.andThen(selectTopicsCompletable)
    }

    override fun getAllSelected(
        entity: TopicEntity,
        entityId: String
    ): Observable<Map<TopicType, List<ConferenceTopic>>> {
        // Rows are grouped by their raw type label before the label becomes a TopicType. Within
        // each type, rows sharing a name keep only the first one. For example, two rows named "AI"
        // with different ids yield a single ConferenceTopic.
        return conferenceDb.conferenceTopicDao()
            .getAllSelectedConferenceTopics(entity.label, entityId)
            .map { list ->
                list.groupBy { it.topicType }
                    .mapKeys { TopicType.fromLabel(it.key) }
                    .mapValues { entry ->
                        entry.value.distinctBy { it.name }.map {
                            ConferenceTopic(it.conferenceTopicId, it.topicId, it.name)
                        }
                    }
            }
    }

    /**
     * Applies the same grouping and name deduplication as getAllSelected, but once on a single
     * query result instead of on every emission.
     */
    override suspend fun getAllSelectedSuspend(
        entity: TopicEntity,
        entityId: String
    ): Map<TopicType, List<ConferenceTopic>> {
        return conferenceDb.conferenceTopicDao()
            .getAllSelectedConferenceTopicsSuspend(entity.label, entityId)
            .groupBy { it.topicType }
            .mapKeys { TopicType.fromLabel(it.key) }
            .mapValues { entry ->
                entry.value.distinctBy { it.name }.map {
                    ConferenceTopic(it.conferenceTopicId, it.topicId, it.name)
                }
            }
    }

    override suspend fun deleteByIds(ids: List<String>) {
        // Deletes in batches of at most 30 ids, with one DAO call per batch. For example, 65 ids
        // give calls of 30, 30 and 5, and an empty list makes no call. If one call fails, batches
        // already deleted stay deleted.
        ids.chunked(DELETE_BY_IDS_MAX_COUNT).forEach { chunk ->
            conferenceDb.conferenceTopicDao().deleteByIds(chunk)
        }
    }

    override fun getAll(): Observable<List<ConferenceTopic>> =
        conferenceDb
            .conferenceTopicDao()
            .getAll()
            .map { it.map { entity -> entity.mapToUiModel() } }

    override suspend fun getAllSuspend(): List<ConferenceTopic> =
        conferenceDb
            .conferenceTopicDao()
            .getAllSuspend()
            .map { item -> item.mapToUiModel() }

    override suspend fun getAllIds(): List<String> =
        conferenceDb.conferenceTopicDao().getAllIds()

    override fun getAllNamesForIds(
        entity: TopicEntity,
        entityIds: List<String>
    ): Observable<Map<String, List<String>>> {
        // Maps each entity id to its distinct topic names in row order. An id with no matching
        // rows is absent from the map rather than mapped to an empty list.
        return conferenceDb
            .selectedConferenceTopicDao().getEntityIdWithSelectedTopics(entity.label, entityIds)
            .map { list ->
                list.groupBy { it.entityId }
                    .mapValues { mapEntry -> mapEntry.value.map { it.topicName }.distinct() }
            }
    }

    companion object {
        private const val DELETE_BY_IDS_MAX_COUNT = 30
    }

    /**
     * Stores entity and type as labels, the same strings deleteByEntityId receives in
     * saveSelected.
     */
    private fun getSelectedEntityModel(
        conferenceTopicId: String,
        entity: TopicEntity,
        entityId: String,
        type: TopicType
    ): SelectedConferenceTopicEntity =
        SelectedConferenceTopicEntity(
            entityId = entityId,
            conferenceTopicId = conferenceTopicId,
            topicEntity = entity.label,
            topicType = type.label
        )
}
