/*
 * The attendee events go through attendeeEvent, while the list and opened events build their maps
 * directly. Every map carries component=Chat.
 */
package analytics.chat

import analytics3.FirebaseAnalyticEvent
import roles.PublicRole

/** Builds the chat events under component "Chat"; a null role leaves "attendee_type" out. */
class ChatAnalyticEventFactory {
    fun chatMessageSentEvent(attendanceId: String, role: PublicRole?) = attendeeEvent("ChatMessageSent", attendanceId, role)

    fun startChatEvent(attendanceId: String, role: PublicRole?, source: String) =
        attendeeEvent("StartChat", attendanceId, role, "source" to source)

    /**
     * There is no attendee here, only the source beside the component.
     */
    fun chatListEvent(source: String) = FirebaseAnalyticEvent("ChatList", mapOf("component" to "Chat", "source" to source))

    fun chatOpenedEvent(id: String) = FirebaseAnalyticEvent("ChatOpened", mapOf("component" to "Chat", "id" to id))

    /**
     * The pairs go in this order: component, attendee id, role, then the extras. toMap keeps the
     * last value for a repeated key, so an extra "component" pair would replace "Chat". For
     * example, startChatEvent("a", null, "people") gives {component=Chat, attendee_id=a,
     * source=people}.
     */
    private fun attendeeEvent(name: String, attendanceId: String, role: PublicRole?, vararg params: Pair<String, String>) =
        FirebaseAnalyticEvent(
            name,
            listOfNotNull("component" to "Chat", "attendee_id" to attendanceId, role?.let { "attendee_type" to it.name }, *params).toMap()
        )
}
