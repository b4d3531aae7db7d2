/*
 * Result shape of the grouped selected-topics query: an entity id with its topic names joined into
 * one string.
 */
package com.sylebex.data.topic.room

data class EntityIdWithSelectedTopicsEntity(
    val topicName: String,
    val entityId: String,
)
