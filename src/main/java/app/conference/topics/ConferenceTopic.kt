/*
 * Holds a topic attached to a conference. Its Identifiable id is conferenceTopicId, but equality,
 * hashing and printing use all three fields.
 */
package app.conference.topics

import com.sylebex.core.models.Identifiable

class ConferenceTopic(
    val conferenceTopicId: String,
    val topicId: String,
    val name: String,
) : Identifiable {
    override val id: String
        get() = conferenceTopicId

    /**
     * Two topics with the same conferenceTopicId but a different topicId or name are not equal,
     * even though their ids match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConferenceTopic

        if (conferenceTopicId != other.conferenceTopicId) return false
        if (topicId != other.topicId) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conferenceTopicId.hashCode()
        result = 31 * result + topicId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConferenceTopic(conferenceTopicId=$conferenceTopicId, topicId=$topicId, name=$name)"
    }
}
