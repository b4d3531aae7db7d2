/*
 * Records which entity chose a conference topic, keyed by conferenceTopicId, with its entity kind
 * and topic type.
 */
package app.conference.topics

import com.sylebex.core.models.Identifiable

data class SelectedConferenceTopic(
    val entityId: String,
    val conferenceTopicId: String,
    val topicEntity: TopicEntity,
    val topicType: TopicType
) : Identifiable {
    override val id: String
        get() = conferenceTopicId
}
