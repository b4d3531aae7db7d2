package app.analytics7

import analytics3.FirebaseAnalyticEvent

/**
 * Builds the event of a speaker profile opened from a talk (served by SpeakerProfileEventMapper).
 */
interface AppearanceComposableKt {
    fun toEvent(uuid: String): FirebaseAnalyticEvent
}
