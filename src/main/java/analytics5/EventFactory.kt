package analytics5

import analytics3.FirebaseAnalyticEvent

/** Builds the analytics event for a run of days the app was started on. */
interface EventFactory {
    fun createEvent(days: Int): FirebaseAnalyticEvent
}
