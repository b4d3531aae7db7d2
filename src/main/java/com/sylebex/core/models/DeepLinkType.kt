/*
 * Maps outside identifiers to in-app destinations. Each constant carries the lowercase key used in
 * deep links, and two companion lookups turn either a raw string or a ConnectionType into a
 * constant. Both lookups log the miss through Logger and return null instead of throwing, so
 * callers must handle a null destination. A key does not always match its constant's name: TRACK
 * uses "schedule_tracks" and LEADS_DASHBOARD uses "leads_dashboards".
 */
package com.sylebex.core.models

import app.connection.ConnectionType
import logging.Logger

enum class DeepLinkType(
    val deepLink: String) {
    ABOUT("about"),
    APPEARANCE("appearance"),
    APPEARANCES("appearances"),
    ATTENDANCE("attendance"),
    ATTENDANCES("attendances"),
    ATTENDEES("attendees"),
    CALENDAR_EVENT("calendar_events"),
    CHAT_CHANNEL("chat_channel"),
    CHAT_LIST("chat_list"),
    COMMUNICATION_PREFERENCES("communication_preferences"),
    CONNECTIONS("connections"),
    CONTACTS("contacts"),
    CONTEXT("context"),
    DISCOVERY("discovery"),
    EVENTS("events"),
    EVENT_RATE("event_rate"),
    EVENTS_INVITATIONS_CARDS("events_invitations_cards"),
    EVENTS_INVITATIONS_LIST("events_invitations_list"),
    EXPLORE("explore"),
    EXTERNAL_URL("external_url"),
    JOBS("jobs"),
    LEADS_DASHBOARD("leads_dashboards"),
    LIVE_NOW("live_now"),
    MAP("map"),
    MEETINGS("meetings"),
    MEETUP("meetup"),
    MY_PROFILE("my_profile"),
    MY_SCHEDULE("my_schedule"),
    NIGHT_SUMMIT_MAP("night_summit_map"),
    PENDING_CONNECTIONS("pending_connections"),
    PERKS("perks"),
    RECOMMENDED_EVENTS("recommended_events"),
    REGISTRATION_QR_CODE("registration_qr_code"),
    SCHEDULE("schedule"),
    SEARCH("search"),
    SESSIONS("sessions"),
    SETTINGS("settings"),
    SURVEY("survey"),
    TIMESLOT("timeslots"),
    TRACK("schedule_tracks"),
    WEB_VIEW("web_view");

    companion object {
        /**
         * Compares the input with each constant's deepLink key, not its name, and the match is
         * case-sensitive. So "calendar_events" gives CALENDAR_EVENT, while "CALENDAR_EVENT" or
         * "calendar_event" logs and returns null. A null id also logs, printed as an empty string.
         */
        fun from(id: String?): DeepLinkType? =
            values().firstOrNull { it.deepLink == id }
                ?: run {
                    Logger.log("DynamicLinkType.from(id): Unsupported deep link type: ${id ?: ""}")
                    null
                }

        /**
         * The when has no else branch, so it must cover every ConnectionType and will not compile
         * if a new value lacks a branch. Constants such as ABOUT or SEARCH have no ConnectionType
         * and can only be reached through the string lookup.
         */
        fun from(notificationContextType: ConnectionType?): DeepLinkType? {
            notificationContextType?.let {
                return when (it) {
                    ConnectionType.APPEARANCE -> APPEARANCE
                    ConnectionType.ATTENDEE -> ATTENDANCE
                    ConnectionType.CALENDAR_EVENT -> CALENDAR_EVENT
                    ConnectionType.CHAT_CHANNEL -> CHAT_CHANNEL
                    ConnectionType.CONNECTION_REQUEST -> PENDING_CONNECTIONS
                    ConnectionType.TIMESLOT -> TIMESLOT
                    ConnectionType.EXTERNAL_URL -> EXTERNAL_URL
                    ConnectionType.INTERNAL_URL -> WEB_VIEW
                    ConnectionType.JOB -> JOBS
                    ConnectionType.PERK -> PERKS
                    ConnectionType.SCHEDULE -> SCHEDULE
                    ConnectionType.TICKET -> REGISTRATION_QR_CODE
                    ConnectionType.COMMUNICATION_PREFERENCES -> COMMUNICATION_PREFERENCES
                    ConnectionType.MEETUP -> MEETUP
                    ConnectionType.EVENT_RATE -> EVENT_RATE
                    ConnectionType.UNKNOWN__ -> {
                        Logger.log("DynamicLinkType.from(notificationContextType): Unsupported deep link type: ${it.rawValue}")
                        null
                    }
                }
            }
            // Reached only for a null argument, since every non-null value returns inside the let
            // block above.
            Logger.log("DynamicLinkType.from(notificationContextType): notificationContextType is null")
            return null
        }
    }
}
