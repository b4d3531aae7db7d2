/*
 * Turns a deep link's type string, plus the rest of its URL, into one typed DeepLink destination,
 * or null when no destination can be built. parse compares the type against each DeepLinkType's
 * deepLink string and either returns a singleton for destinations that carry no data, or builds a
 * class holding an id, location or action. That value is read from the query string or from the
 * path. Private Uri and String extensions in the companion do all of the extraction and keep no
 * state. Classes that carry values define equals, hashCode and toString by hand, so links with
 * equal fields compare equal.
 */
package deeplink

import android.net.Uri
import com.sylebex.core.models.DeepLinkType
import logging.logError

sealed class DeepLink {
  companion object {
    /**
     * Branches are tested in written order and the first match wins. Path pieces come from
     * restOfTheUrl, while query values are read from uri, so the two must describe the same link.
     * An unknown type is logged and yields null, as do id-based branches that find no id.
     */
    fun parse(type: String, restOfTheUrl: String, uri: Uri): DeepLink? =
      when {
        type == DeepLinkType.ABOUT.deepLink -> About
        // Both spellings lead to Appearance. The id comes from resolveId, and a null or empty id
        // makes the whole parse return null. For example, "abc?action=join" gives id "abc" and
        // action "join".
        type == DeepLinkType.APPEARANCES.deepLink ||
            type == DeepLinkType.APPEARANCE.deepLink -> {
          val action = uri.queryAction
          val location = uri.getQueryParameter("location")
          val id = uri.resolveId(restOfTheUrl)

          if (id.isNullOrEmpty()) {
            null
          } else {
            Appearance(id, action, location)
          }
        }
        // This pattern repeats for every id-only destination. If restOfTheUrl contains "?", the id
        // is taken only from the "id" query parameter and the path is ignored. Otherwise the text
        // before the first "/" is used. For example, "42/details" gives "42", "42?id=7" gives "7",
        // and an empty string gives null.
        type == DeepLinkType.ATTENDANCE.deepLink ||
            type == DeepLinkType.ATTENDEES.deepLink ||
            type == DeepLinkType.ATTENDANCES.deepLink ->
          if (restOfTheUrl.contains("?")) uri.queryId?.let(DeepLink::Attendance)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.Attendance(it) }
          }
        type == DeepLinkType.CALENDAR_EVENT.deepLink ->
          if (restOfTheUrl.contains("?")) uri.queryId?.let(DeepLink::CalendarEvent)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.CalendarEvent(it) }
          }
        type == DeepLinkType.CHAT_CHANNEL.deepLink ->
          if (restOfTheUrl.contains("?")) uri.queryId?.let(DeepLink::ChatChannel)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.ChatChannel(it) }
          }
        type == DeepLinkType.CHAT_LIST.deepLink -> ChatList
        type == DeepLinkType.COMMUNICATION_PREFERENCES.deepLink -> CommunicationPreferences
        type == DeepLinkType.CONNECTIONS.deepLink -> Connections
        type == DeepLinkType.CONTACTS.deepLink -> Contacts
        type == DeepLinkType.CONTEXT.deepLink ->
          if (restOfTheUrl.contains("?")) uri.queryId?.let(DeepLink::Context)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.Context(it) }
          }
        type == DeepLinkType.DISCOVERY.deepLink -> Discovery
        type == DeepLinkType.EVENTS.deepLink ||
            type == DeepLinkType.EVENT_RATE.deepLink -> {
          // For EVENT_RATE the action is always EventRateType.RATE.value, and any "action" query
          // parameter is ignored.
          val action = if (type == DeepLinkType.EVENT_RATE.deepLink) {
            EventRateType.RATE.value
          } else {
            uri.queryAction
          }
          val locationId = uri.queryLocationId
          val id = uri.resolveId(restOfTheUrl)

          // Unlike Appearance, a missing id does not fail here. It yields EventWithoutId, so this
          // branch never returns null.
          if (id.isNullOrEmpty()) {
            EventWithoutId(locationId, action)
          } else {
            Event(id, locationId, action)
          }
        }
        type == DeepLinkType.EVENTS_INVITATIONS_CARDS.deepLink -> EventsInvitationsCards
        type == DeepLinkType.EVENTS_INVITATIONS_LIST.deepLink -> EventsInvitationsList
        type == DeepLinkType.EXPLORE.deepLink -> Explore
        type == DeepLinkType.EXTERNAL_URL.deepLink ->
          if (restOfTheUrl.contains("?")) uri.queryId?.let(DeepLink::ExternalUrl)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.ExternalUrl(it) }
          }
        type == DeepLinkType.JOBS.deepLink -> Jobs
        type == DeepLinkType.LEADS_DASHBOARD.deepLink -> LeadsDashboard
        type == DeepLinkType.LIVE_NOW.deepLink -> LiveNow
        // Map is always returned, possibly holding a null locationId. With a "?", the "id" query
        // parameter wins and "location_id" is the fallback. Without one, the whole restOfTheUrl is
        // used, slashes included, if it is longer than one character. So "5" gives null while "/5"
        // gives "/5".
        type == DeepLinkType.MAP.deepLink -> {
          if (restOfTheUrl.contains("?")) {
            val newRoute = uri.resolveQueryParam()
            Map(newRoute)
          } else {
            val locationId = restOfTheUrl.resolveLocationId()
            Map(locationId)
          }
        }
        type == DeepLinkType.MEETINGS.deepLink -> Meetings
        type == DeepLinkType.MEETUP.deepLink ->
          if (restOfTheUrl.contains("?")) uri.queryId?.let(DeepLink::Meetup)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.Meetup(it) }
          }
        type == DeepLinkType.MY_PROFILE.deepLink -> MyProfile
        type == DeepLinkType.MY_SCHEDULE.deepLink -> MySchedule
        type == DeepLinkType.NIGHT_SUMMIT_MAP.deepLink -> VeldeRaMap
        type == DeepLinkType.PENDING_CONNECTIONS.deepLink -> PendingConnections
        type == DeepLinkType.PERKS.deepLink -> Perks
        type == DeepLinkType.REGISTRATION_QR_CODE.deepLink -> RegistrationQrCode
        type == DeepLinkType.RECOMMENDED_EVENTS.deepLink -> RecommendedEvents
        type == DeepLinkType.SCHEDULE.deepLink -> Schedule
        type == DeepLinkType.SEARCH.deepLink -> Search
        // SESSIONS and TIMESLOT both resolve to ScheduleTimeslot.
        type == DeepLinkType.SESSIONS.deepLink || type == DeepLinkType.TIMESLOT.deepLink ->
          if (restOfTheUrl.contains("?")) uri.queryId?.let(DeepLink::ScheduleTimeslot)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.ScheduleTimeslot(it) }
          }
        type == DeepLinkType.SETTINGS.deepLink -> Settings
        type == DeepLinkType.SURVEY.deepLink ->
          if (restOfTheUrl.contains("?")) uri.queryId?.let(DeepLink::Survey)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.Survey(it) }
          }
        type == DeepLinkType.TRACK.deepLink ->
          if (restOfTheUrl.contains("?")) uri.queryId?.let(DeepLink::ScheduleTrack)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.ScheduleTrack(it) }
          }
        type == DeepLinkType.WEB_VIEW.deepLink ->
          if (restOfTheUrl.contains("?")) (uri.getQueryParameter("url") ?: uri.queryId)?.let(DeepLink::WebView)
          else {
            restOfTheUrl.lastSegmentOrNull()?.let { DeepLink.WebView(it) }
          }
        else -> {
          "Error parsing deeplink! deepLinkType = $type ; restOfTheUrl = $restOfTheUrl ; uri = $uri".logError()
          null
        }
      }

    /**
     * Each of these returns the decoded query value, or null when the parameter is absent from
     * uri.
     */
    private val Uri.queryAction get() = getQueryParameter("action")
    private val Uri.queryId get() = getQueryParameter("id")
    private val Uri.queryLocationId get() = getQueryParameter("location_id")

    /**
     * Returns "id" if present, otherwise "location_id". It is only used by the MAP branch.
     */
    private fun Uri.resolveQueryParam(): String? =
      queryId ?: queryLocationId

    /**
     * Used only by the Appearance and Event branches. A leading "?" means the id lives in the
     * query, so "?id=9" gives "9". A "?" later in the string keeps the part before it and removes
     * every "/", so "7/?x=1" gives "7". With no "?", the text after the last "/" is used, so
     * "a/b/c" gives "c" and "abc/" gives an empty string.
     */
    private fun Uri.resolveId(restOfTheUrl: String): String? =
      when {
        restOfTheUrl.startsWith("?") -> queryId
        restOfTheUrl.contains("?") -> restOfTheUrl.substringBefore("?").replace("/", "")
        else -> restOfTheUrl.substringAfterLast("/")
      }

    /**
     * Returns the text before the first "/", or the whole string when there is no "/". It is null
     * only for an empty string; "/x" gives an empty id rather than null.
     */
    private fun String.lastSegmentOrNull(): String? =
      if (isNotEmpty()) substringBefore("/") else null

    /**
     * Returns null for strings of length zero or one, so a bare "/" gives no location.
     */
    private fun String.resolveLocationId(): String? =
      takeIf { it.length > 1 }
  }

  /**
   * Equality and hashCode both depend only on id, so CalendarEvent instances with the same id are
   * interchangeable as map keys or in set membership.
   */
  class CalendarEvent(val id: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CalendarEvent) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "CalendarEvent(id=$id)"
  }

  /**
   * Equality, hashCode and toString follow the same single-id scheme as CalendarEvent.
   */
  class Context(val id: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Context) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int =
      id.hashCode()

    override fun toString(): String =
      "Context(id=$id)"
  }

  /**
   * Equal when ids match; hashCode is the id's hashCode, matching equals.
   */
  class Meetup(val id: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Meetup) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String =
      "Meetup(id=$id)"
  }

  /**
   * Every field takes part in equality, so the same event id with a different action is a
   * different link.
   */
  class Event(val id: String, val locationId: String?, val action: String?) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Event) return false

      if (id != other.id) return false
      if (locationId != other.locationId) return false
      if (action != other.action) return false

      return true
    }

    /**
     * Fields are folded with the multiplier 31 and nulls count as 0. For example, with a null
     * locationId and action the result is 31 * (31 * h + 0) + 0 = 961 * h, where h is
     * id.hashCode().
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (locationId?.hashCode() ?: 0)
      result = 31 * result + (action?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Event(id=$id, locationId=$locationId, action=$action)"
  }

  /**
   * Built by parse for EVENTS or EVENT_RATE links that resolve no id. Both fields may be null.
   */
  class EventWithoutId(val locationId: String?, val action: String?) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EventWithoutId) return false

      if (locationId != other.locationId) return false
      if (action != other.action) return false

      return true
    }

    override fun hashCode(): Int {
      // With both fields null the hash is 0, and all such instances are equal.
      var result = locationId?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "EventWithoutId(locationId=$locationId, action=$action)"
  }

  /**
   * Holds whatever the "id" query parameter or the first path segment gave. No URL check is made
   * here.
   */
  class ExternalUrl(val id: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ExternalUrl) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String =
      "ExternalUrl(id=$id)"
  }

  /**
   * id may hold either the "url" query parameter or an "id" value, depending on which branch of
   * parse filled it.
   */
  class WebView(val id: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WebView) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String =
      "WebView(id=$id)"
  }

  /**
   * Despite the field name, parse fills url from the "id" query parameter or the first path
   * segment, just as for the id-based classes.
   */
  class Survey(val url: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Survey) return false

      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int =
      url.hashCode()

    override fun toString(): String =
      "Survey(url=$url)"
  }

  /**
   * Always has a non-empty id when built by parse. action and location come straight from the
   * "action" and "location" query parameters.
   */
  class Appearance(
      val id: String,
      val action: String?,
      val location: String?
  ) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Appearance) return false

      if (id != other.id) return false
      if (action != other.action) return false
      if (location != other.location) return false

      return true
    }

    /**
     * Same 31-based folding as Event, with a null action or location contributing 0.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (location?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Appearance(id=$id, action=$action, location=$location)"
  }

  /**
   * locationId is nullable, and two Maps with a null locationId are equal and both hash to 0.
   */
  class Map(val locationId: String?) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Map) return false

      if (locationId != other.locationId) return false

      return true
    }

    override fun hashCode(): Int {
      return locationId?.hashCode() ?: 0
    }

    override fun toString(): String =
      "Map(locationId=$locationId)"
  }

  /**
   * Produced for both SESSIONS and TIMESLOT links.
   */
  class ScheduleTimeslot(val id: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ScheduleTimeslot) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String =
      "ScheduleTimeslot(id=$id)"
  }

  /**
   * Single-id class built only from TRACK links.
   */
  class ScheduleTrack(val id: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ScheduleTrack) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String =
      "ScheduleTrack(id=$id)"
  }

  /**
   * Produced for the ATTENDANCE, ATTENDEES and ATTENDANCES types alike.
   */
  class Attendance(val id: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Attendance) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String =
      "Attendance(id=$id)"
  }

  /**
   * Single-id class built only from CHAT_CHANNEL links.
   */
  class ChatChannel(val id: String) : DeepLink() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChatChannel) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String =
        "ChatChannel(id=$id)"
  }

  /**
   * The data object supplies equals and hashCode for the singletons; each one overrides toString
   * to return a fixed name.
   */
  data object About : DeepLink() {
    override fun toString(): String =
      "About"
  }

  data object Connections : DeepLink() {
    override fun toString(): String =
      "Connections"
  }

  data object ChatList : DeepLink() {
    override fun toString(): String =
      "ChatList"
  }

  data object CommunicationPreferences : DeepLink() {
    override fun toString(): String =
      "CommunicationPreferences"
  }

  data object PendingConnections : DeepLink() {
    override fun toString(): String =
      "PendingConnections"
  }

  data object MyProfile : DeepLink() {
    override fun toString(): String =
      "MyProfile"
  }

  data object EventsInvitationsCards : DeepLink() {
    override fun toString(): String =
      "EventsInvitationsCards"
  }

  data object EventsInvitationsList : DeepLink() {
    override fun toString(): String =
      "EventsInvitationsList"
  }

  data object Schedule : DeepLink() {
    override fun toString(): String =
      "Schedule"
  }

  data object MySchedule : DeepLink() {
    override fun toString(): String =
      "MySchedule"
  }

  data object Settings : DeepLink() {
    override fun toString(): String =
      "Settings"
  }

  data object Contacts : DeepLink() {
    override fun toString(): String =
      "Contacts"
  }

  data object Search : DeepLink() {
    override fun toString(): String =
      "Search"
  }

  data object RegistrationQrCode : DeepLink() {
    override fun toString(): String =
      "RegistrationQrCode"
  }

  data object Jobs : DeepLink() {
    override fun toString(): String =
      "Jobs"
  }

  data object Discovery : DeepLink() {
    override fun toString(): String =
      "Discovery"
  }

  data object Perks : DeepLink() {
    override fun toString(): String =
      "Perks"
  }

  data object LiveNow : DeepLink() {
    override fun toString(): String =
      "LiveNow"
  }

  data object RecommendedEvents : DeepLink() {
    override fun toString(): String =
      "RecommendedEvents"
  }

  /**
   * Reached from the NIGHT_SUMMIT_MAP type. Its toString returns "VeldeRa" rather than the
   * object's own name.
   */
  data object VeldeRaMap : DeepLink() {
    override fun toString(): String =
      "VeldeRa"
  }

  data object Explore : DeepLink() {
    override fun toString(): String =
      "Explore"
  }

  data object Meetings : DeepLink() {
    override fun toString(): String =
      "Meetings"
  }

  data object LeadsDashboard : DeepLink() {
    override fun toString(): String =
      "LeadsDashboard"
  }
}
