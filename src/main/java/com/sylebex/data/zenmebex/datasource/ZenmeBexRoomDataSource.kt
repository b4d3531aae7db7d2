/*
 * Stores and reads items through the conference database: reads stream stored rows as UI models,
 * saves write item rows plus one topic-link row per distinct topic, and deletes run in id batches.
 */
package com.sylebex.data.zenmebex.datasource

import io.reactivex.rxjava3.core.Observable
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import app.zenmebex.ZenmeBex
import com.sylebex.core.models.zenmebex.ZenmeBexJson
import com.sylebex.data.zenmebex.mapper.mapToDataModel
import com.sylebex.data.zenmebex.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity

class ZenmeBexRoomDataSource(private val conferenceDb: ConferenceDb) : ZenmeBexDiskDataSource {
    override fun getAll(): Observable<out List<ZenmeBex>> {
        // Each DAO emission is a full list, mapped element by element to UI models.
        return conferenceDb.zenmeBexDao().getAll().map { zenmeBexList ->
            zenmeBexList.map {
                it.mapToUiModel()
            }
        }
    }

    override suspend fun getAllIds(): List<String> {
        // A null result from the DAO becomes an empty list.
        return conferenceDb.zenmeBexDao().getAllIds().orEmpty()
    }

    override suspend fun saveAll(items: List<ZenmeBexJson>) {
        conferenceDb.zenmeBexDao().insertSuspend(items.map { it.mapToDataModel() })
        // toSet drops repeated topic ids within an item, so topics [A, A, B] give two link rows;
        // rows from all items are flattened into one insert.
        conferenceDb.selectedConferenceTopicDao().insertSuspend(items.map { zenmeBex ->
            zenmeBex.conferenceTopics.toSet().map {
                SelectedConferenceTopicEntity(
                    entityId = zenmeBex.id,
                    conferenceTopicId = it,
                    topicEntity = TopicEntity.CONTENT_THEME.label,
                    topicType = TopicType.OFFERING.label,
                )
            }
        }.flatten())
    }

    override suspend fun deleteByIds(ids: List<String>) {
        // Delete in batches of 30 ids per query
        ids.chunked(30).forEach {
            // For example, 65 ids run as three queries of 30, 30 and 5 ids.
            conferenceDb.zenmeBexDao().deleteByIds(it)
        }
    }
}
