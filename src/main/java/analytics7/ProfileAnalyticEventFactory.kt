package analytics7

import analytics3.FirebaseAnalyticEvent
import roles.PublicRole

/** Builds the events of the user's own profile; a null role leaves "attendee_type" out. */
class ProfileAnalyticEventFactory {
    fun profileViewedEvent(uuid: String) = FirebaseAnalyticEvent("ProfileViewed", mapOf("uuid" to uuid))

    fun editEmailEvent(userId: String, role: PublicRole?) = emailEvent("EditEmail", userId, role)

    fun copyEmailEvent(userId: String, role: PublicRole?) = emailEvent("CopyEmail", userId, role)

    private fun emailEvent(name: String, userId: String, role: PublicRole?) =
        FirebaseAnalyticEvent(name, listOfNotNull("user_id" to userId, role?.let { "attendee_type" to it.name }).toMap())
}
