/*
 * Each public method picks an event name and passes the appearance id, plus at most one extra
 * pair, to the private event helper. The helper merges them into the one parameter map of a
 * FirebaseAnalyticEvent.
 */
package analytics.appearance

import analytics3.FirebaseAnalyticEvent

/** Builds the events of a talk (appearance) page; each names the appearance by "appearance_id". */
class AppearanceAnalyticEventFactory {
    fun appearanceWebsiteOpenedEvent(appearanceId: String) = event("AppearanceWebsiteOpened", appearanceId)

    /**
     * The perk and job events both use the "offering_id" key, so only the event name tells them
     * apart.
     */
    fun appearancePerkEvent(appearanceId: String, offeringId: String) = event("AppearancePerk", appearanceId, "offering_id" to offeringId)

    fun appearanceJobEvent(appearanceId: String, offeringId: String) = event("AppearanceJob", appearanceId, "offering_id" to offeringId)

    fun appearanceTimeslotEvent(appearanceId: String, timeslotId: String) = event("AppearanceTimeslot", appearanceId, "timeslot_id" to timeslotId)

    /**
     * The parameter is named attendanceId, but it goes under the "attendee_id" key, the same key
     * the attendance events use.
     */
    fun appearanceAttendeeContactedEvent(appearanceId: String, attendanceId: String) =
        event("AppearanceAttendeeContacted", appearanceId, "attendee_id" to attendanceId)

    fun appearanceAttendeeViewedEvent(appearanceId: String, attendanceId: String) =
        event("AppearanceAttendeeViewed", appearanceId, "attendee_id" to attendanceId)

    fun appearanceSocialNetworkEvent(appearanceId: String, socialNetworkName: String) =
        event("AppearanceSocialNetwork", appearanceId, "social_network" to socialNetworkName)

    fun appearanceSharedEvent(appearanceId: String) = event("AppearanceShared", appearanceId)

    fun appearanceViewedEvent(appearanceId: String) = event("AppearanceViewed", appearanceId)

    fun appearanceFavouritedEvent(appearanceId: String) = event("AppearanceFavourited", appearanceId)

    fun appearanceUnfavouritedEvent(appearanceId: String) = event("AppearanceUnfavourited", appearanceId)

    /**
     * The appearance id comes first and the spread pairs after it, so a pair keyed "appearance_id"
     * would replace it. For example, event("AppearanceShared", "a1") gives {appearance_id=a1}, and
     * appearanceTimeslotEvent("a1", "t9") gives {appearance_id=a1, timeslot_id=t9}.
     */
    private fun event(name: String, appearanceId: String, vararg params: Pair<String, String>) =
        FirebaseAnalyticEvent(name, mapOf("appearance_id" to appearanceId, *params))
}
