package app.timeslot.analytics

import app.tracking.EventTracker

class TimeslotAnalyticsTracker constructor(
    private val matomoAnalyticsTracker: EventTracker
) {

    fun trackLocationTap(
        locationName: String,
        timeslotId: String
    ) {
        // Location and see-all events use the fixed content name "timeslot/", while pin and unpin
        // events take the caller's path.
        matomoAnalyticsTracker.trackEvent(
            category = "web_view",
            action = "timeslot.location",
            name = "Tap on location ($locationName) for timeslot ($timeslotId)",
            contentName = "timeslot/"
        )
    }

    fun trackAddToSchedule(
        timeslotId: String,
        path: String
    ) {
        matomoAnalyticsTracker.trackEvent(
            category = "click",
            action = "timeslot.pin",
            name = "Added timeslot to schedule (${timeslotId})",
            contentName = path
        )
    }

    fun trackSeeAllParticipants(id: String) {
        matomoAnalyticsTracker.trackEvent(
            category = "click",
            action = "timeslot.participants.see_all",
            name = "Tap see all participants for timeslot $id",
            contentName = "timeslot/"
        )
    }

    fun trackRemoveFromSchedule(
        timeslotId: String,
        path: String,
    ) {
        // The category matches trackAddToSchedule. Only the action and the name wording tell pin
        // apart from unpin.
        matomoAnalyticsTracker.trackEvent(
            category = "click",
            action = "timeslot.unpin",
            name = "Removed timeslot from schedule (${timeslotId})",
            contentName = path
        )
    }
}
