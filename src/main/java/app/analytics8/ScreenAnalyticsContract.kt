package app.analytics8

import analytics3.FirebaseAnalyticEvent

/**
 * Builds the screen-view events: one for a meeting screen by its action, one for a screen by its
 * title (served by ScreenAnalyticsMapper).
 */
interface ScreenAnalyticsContract {
    fun mapEvent(eventType: ScreenEventType): FirebaseAnalyticEvent

    fun mapScreen(screenTitle: ScreenTitle): FirebaseAnalyticEvent

    enum class ScreenEventType {
        Create,
        Edit
    }
}
