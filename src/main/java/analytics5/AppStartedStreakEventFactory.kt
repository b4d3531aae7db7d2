/*
 * Turns a day count into the "AppStartedXDaysInARow" analytics event, carrying the count under the
 * "value" parameter.
 */
package analytics5

import analytics3.FirebaseAnalyticEvent

class AppStartedStreakEventFactory: EventFactory {
    companion object{}
    override fun createEvent(days: Int): FirebaseAnalyticEvent {
        return FirebaseAnalyticEvent(
            name = "AppStartedXDaysInARow",
            paramMap = mapOf("value" to days)
        )
    }
}
