/*
 * Result shape of ConferenceTopicDao's join queries: a topic's columns plus its mapping row's
 * topicType.
 */
package com.sylebex.data.topic.room

data class ConferenceTopicWithTopicTypeEntity(
    val conferenceTopicId: String,
    val topicId: String,
    val name: String,
    val topicType: String,
)
