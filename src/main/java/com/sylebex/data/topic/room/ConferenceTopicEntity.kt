/*
 * Room row for one conference topic, keyed by conferenceTopicId so two rows cannot share an id.
 */
package com.sylebex.data.topic.room

import androidx.room.Entity

@Entity(
    tableName = "conference_topics",
    primaryKeys = ["conferenceTopicId"],
)
data class ConferenceTopicEntity(
    val conferenceTopicId: String,
    val topicId: String,
    val name: String,
)
