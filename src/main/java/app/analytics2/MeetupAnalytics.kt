/*
 * Every public method calls the private track with a name that holds the id, an action word
 * ("scan" or "click") and a dotted label. track adds the one category.
 */
package app.analytics2

import app.tracking.EventTracker

/**
 * Matomo events of the meetup (side event) detail screen: check-in scans, RSVP responses, links and
 * ratings, under the "meetups/" category, in the form InvitedEventAnalytics uses.
 */
class MeetupAnalytics(
    private val tracker: EventTracker,
) {
    /**
     * A location check-in names the area token where the other events name an event id.
     */
    fun trackCheckInLocationScan(areaToken: String) =
        track("Check-in scan at location ($areaToken)", "scan", "meetups.check_in.location")

    fun trackCheckInScan(eventId: String) = track("Check-in scan ($eventId)", "scan", "meetups.check_in")

    fun trackGoingResponse(eventId: String) = track("Going response ($eventId)", "click", "meetups.response.going")

    fun trackInterestedResponse(eventId: String) =
        track("Interested response ($eventId)", "click", "meetups.response.interested")

    fun trackDismissResponse(eventId: String) = track("Dismiss response ($eventId)", "click", "meetups.response.dismiss")

    fun clearResponse(eventId: String) = track("Cleared response ($eventId)", "click", "meetups.response.clear")

    /**
     * Both ids go into the name. For example, ("m1", "u2") gives "Tapped WhatsApp link of meetup
     * (m1) by (u2)".
     */
    fun trackWhatsAppChatTap(meetupId: String, userId: String) =
        track("Tapped WhatsApp link of meetup ($meetupId) by ($userId)", "click", "meetups.whatsapp")

    fun trackLocationTap(eventId: String) = track("Tapped location of meetup ($eventId)", "click", "meetups.location")

    /**
     * The three ratings share the "meetups.rating." label prefix and differ only in the last
     * segment.
     */
    fun trackGreatTimeRating(eventId: String) = track("Rated great time ($eventId)", "click", "meetups.rating.great_time")

    fun trackNotReallyRating(eventId: String) = track("Rated not really ($eventId)", "click", "meetups.rating.not_really")

    fun trackDidNotAttendRating(eventId: String) =
        track("Rated did not attend ($eventId)", "click", "meetups.rating.did_not_attend")

    fun trackSkipReview(eventId: String) = track("Skipped review ($eventId)", "click", "meetups.review.skip")

    fun trackSubmitReview(eventId: String) = track("Submitted review ($eventId)", "click", "meetups.review.submit")

    /**
     * All events of this class pass through this single call to the tracker, so a change here
     * changes every meetup event.
     */
    private fun track(name: String, action: String, label: String) {
        tracker.trackEvent(eventCategory = CATEGORY, eventName = name, eventAction = action, eventLabel = label)
    }

    private companion object {
        const val CATEGORY = "meetups/"
    }
}
