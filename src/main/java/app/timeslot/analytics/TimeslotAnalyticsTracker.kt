/*
 * Sends timeslot interaction events through the injected EventTracker, with one method per user
 * action. Each method fixes the category and action strings and builds a readable event name that
 * includes the timeslot id. Location and see-all taps use the fixed label "timeslot/", while
 * schedule add and remove use the caller's path as the label.
 */
package app.timeslot.analytics

import app.tracking.EventTracker

class TimeslotAnalyticsTracker constructor(
    private val matomoAnalyticsTracker: EventTracker
) {

    fun trackLocationTap(
        locationName: String,
        timeslotId: String
    ) {
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "web_view",
            eventAction = "timeslot.location",
            eventName = "Tap on location ($locationName) for timeslot ($timeslotId)",
            eventLabel = "timeslot/"
        )
    }

    fun trackAddToSchedule(
        timeslotId: String,
        path: String
    ) {
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "click",
            eventAction = "timeslot.pin",
            eventName = "Added timeslot to schedule (${timeslotId})",
            eventLabel = path
        )
    }

    fun trackSeeAllParticipants(id: String) {
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "click",
            eventAction = "timeslot.participants.see_all",
            eventName = "Tap see all participants for timeslot $id",
            eventLabel = "timeslot/"
        )
    }

    fun trackRemoveFromSchedule(
        timeslotId: String,
        path: String,
    ) {
        // Mirrors trackAddToSchedule, with the same category and label source but the action
        // timeslot.unpin instead of timeslot.pin.
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "click",
            eventAction = "timeslot.unpin",
            eventName = "Removed timeslot from schedule (${timeslotId})",
            eventLabel = path
        )
    }
}
