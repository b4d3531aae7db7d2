/*
 * Converts conference topics between the network JSON, the Room row and the domain model, copying
 * id, topic id and name field for field.
 */
package com.sylebex.data.topic.mapper

import com.sylebex.core.models.topic.ConferenceTopicJson
import com.sylebex.data.topic.room.ConferenceTopicEntity
import app.conference.topics.ConferenceTopic

/**
 * The JSON's _id becomes the row key, while topic id and name come from its nested topic object.
 */
fun ConferenceTopicJson.mapToDataModel(): ConferenceTopicEntity {
    return ConferenceTopicEntity(
        conferenceTopicId = _id,
        topicId = topic.id,
        name = topic.name,
    )
}

fun ConferenceTopic.mapToEntityModel(): ConferenceTopicEntity {
    return ConferenceTopicEntity(
        conferenceTopicId = conferenceTopicId,
        topicId = topicId,
        name = name,
    )
}

fun ConferenceTopicEntity.mapToUiModel(): ConferenceTopic {
    return ConferenceTopic(
        conferenceTopicId = this.conferenceTopicId,
        topicId = this.topicId,
        name = this.name,
    )
}
