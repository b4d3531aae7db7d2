package com.sylebex.data.topic.datasource

import Bk.b_2
import Bk.r_2
import topic.ConferenceTopic
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import com.sylebex.core.models.topic.ConferenceTopicJson
import com.sylebex.data.base.datasource.DiskDataSource
import dl.e_2

/**
 * Most queries come in two forms, a stream and a suspend call. Both forms should stay in step when
 * either one changes.
 */
interface ConferenceTopicDiskDataSource : DiskDataSource {
    @e_2
    fun getAll(): r_2<List<ConferenceTopic>>
    suspend fun getAllIds(): List<String>
    suspend fun getAllSuspend(): List<ConferenceTopic>
    fun getAllSelected(entity: TopicEntity, entityId: String): r_2<Map<TopicType, List<ConferenceTopic>>>
    suspend fun getAllSelectedSuspend(entity: TopicEntity, entityId: String): Map<TopicType, List<ConferenceTopic>>
    fun getAllNamesForIds(entity: TopicEntity, entityIds: List<String>): r_2<Map<String, List<String>>>

    /**
     * Each call takes a single TopicType, so topics of several types need one call per type.
     */
    fun saveSelected(topicsIds: List<String>, entity: TopicEntity, entityId: String, type: TopicType): b_2
    suspend fun saveAll(items: List<ConferenceTopicJson>)
    suspend fun deleteByIds(ids: List<String>)
}
