/*
 * Converts a selected conference topic between its domain form and its Room row, where the entity
 * kind and topic type enums are stored as their label strings.
 */
package com.sylebex.data.topic.mapper

import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import app.conference.topics.SelectedConferenceTopic
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType

fun SelectedConferenceTopic.mapToEntityModel(): SelectedConferenceTopicEntity {
    return SelectedConferenceTopicEntity(
        entityId = this.entityId,
        conferenceTopicId = this.conferenceTopicId,
        topicEntity = this.topicEntity.label,
        topicType = this.topicType.label
    )
}

/**
 * Reading back goes through fromLabel on each enum, so the stored strings must be labels those
 * enums accept.
 */
fun SelectedConferenceTopicEntity.mapToUiModel(): SelectedConferenceTopic {
    return SelectedConferenceTopic(
        entityId = this.entityId,
        conferenceTopicId = this.conferenceTopicId,
        topicEntity = TopicEntity.fromLabel(this.topicEntity),
        topicType = TopicType.fromLabel(this.topicType)
    )
}
