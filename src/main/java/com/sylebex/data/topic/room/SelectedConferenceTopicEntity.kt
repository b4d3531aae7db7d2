package com.sylebex.data.topic.room

/**
 * id defaults to 0, so only the other four fields must be supplied.
 */
data class SelectedConferenceTopicEntity(
    val id: Int = 0,
    val entityId: String,
    val conferenceTopicId: String,
    val topicEntity: String,
    val topicType: String
)
