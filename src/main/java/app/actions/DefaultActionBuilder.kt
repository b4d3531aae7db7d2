/*
 * Builds analytics events for user actions. Each method returns a FirebaseAnalyticEvent with a
 * fixed event name and a map of string parameters. Block and unblock start from a fresh copy of a
 * shared component map, "Chat" or "People". They then add the attendee id and, when the role and
 * its name are non-null, the role name as the attendee type.
 */
package app.actions

import analytics3.FirebaseAnalyticEvent
import roles.PublicRole

class DefaultActionBuilder: ActionBuilder {
    override fun sayHi(id: String): FirebaseAnalyticEvent = FirebaseAnalyticEvent(
        "SayHiPressed",
        mapOf("id" to id)
    )

    override fun unblockUser(attendanceId: String, role: PublicRole?, source: String): FirebaseAnalyticEvent {
        // Only the exact string "Chat" picks the chat component; any other source, including
        // another casing, gets the People component.
        val params = if (source == "Chat") {
            chatParams()
        } else {
            peopleParams()
        }
        params["attendee_id"] = attendanceId
        role?.name?.let { params["attendee_type"] = it }
        return FirebaseAnalyticEvent("UnblockUser", params)
    }

    override fun channelInfo(source: String): FirebaseAnalyticEvent = FirebaseAnalyticEvent(
        "ChannelInfoView",
        mapOf("source" to source)
    )

    override fun blockUser(attendanceId: String, role: PublicRole?): FirebaseAnalyticEvent {
        val params = peopleParams()
        params["attendee_id"] = attendanceId
        role?.name?.let { params["attendee_type"] = it }
        return FirebaseAnalyticEvent("BlockUser", params)
    }

    /**
     * Returns a new HashMap, so adding attendee keys never changes the shared companion maps used
     * by later events.
     */
    private fun chatParams() = HashMap<String, String>(CHAT_PARAMS)

    private fun peopleParams() = HashMap<String, String>(PEOPLE_PARAMS)

    companion object {
        private val CHAT_PARAMS = mapOf("component" to "Chat")
        private val PEOPLE_PARAMS = mapOf("component" to "People")
    }
}
