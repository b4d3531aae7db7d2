/*
 * Room row pairing an entity id with a conference topic id; id 0 lets Room generate the key on
 * insert.
 */
package com.sylebex.data.topic.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conference_topic_mapping")
data class SelectedConferenceTopicEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val entityId: String,
    val conferenceTopicId: String,
    @ColumnInfo(name = "entity")
    val topicEntity: String,
    val topicType: String
)
