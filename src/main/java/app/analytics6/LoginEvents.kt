package app.analytics6

import analytics3.FirebaseAnalyticEvent

/**
 * Builds the analytics events of the login screens (served by LoginAnalyticsEvents).
 */
interface LoginEvents {
    fun loginEvent(source: String): FirebaseAnalyticEvent

    fun otpAutoAddedEvent(): FirebaseAnalyticEvent

    fun forceManualLoginTapEvent(): FirebaseAnalyticEvent

    fun otpValidatedEvent(): FirebaseAnalyticEvent
}
