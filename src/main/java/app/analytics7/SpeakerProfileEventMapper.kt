/*
 * Maps a uuid to a FirebaseAnalyticEvent named EnteredSpeakerProfileFromTalkPage, with the uuid as
 * its only parameter.
 */
package app.analytics7

import analytics3.FirebaseAnalyticEvent

class SpeakerProfileEventMapper : AppearanceComposableKt {
    override fun toEvent(uuid: String): FirebaseAnalyticEvent {
        return FirebaseAnalyticEvent(EVENT_NAME, mapOf("uuid" to uuid))
    }

    companion object {
        private const val EVENT_NAME = "EnteredSpeakerProfileFromTalkPage"
    }
}
