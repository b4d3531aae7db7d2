/*
 * Reports one long_press event, under category my_schedule/, to the injected EventTracker on each
 * call, and keeps no state of its own.
 */
package analytics.events

import app.tracking.EventTracker

class MyScheduleAnalytics(
    private val matomoAnalyticsTracker: EventTracker
) {
    fun trackLongPressCreateMeeting() {
        matomoAnalyticsTracker.trackEvent(
            action = "long_press",
            name = "mySchedule.longPress.createMeeting",
            value = "Long press my schedule",
            category = "my_schedule/"
        )
    }
}
