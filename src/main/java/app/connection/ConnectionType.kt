package app.connection

/**
 * The kind of object a notification's context points at, as the GraphQL schema names it. A value
 * this build does not know becomes UNKNOWN__.
 */
enum class ConnectionType(
  val rawValue: String,
) {
  APPEARANCE("APPEARANCE"),
  ATTENDEE("ATTENDEE"),
  CALENDAR_EVENT("CALENDAR_EVENT"),
  CHAT_CHANNEL("CHAT_CHANNEL"),
  CONNECTION_REQUEST("CONNECTION_REQUEST"),
  TIMESLOT("TIMESLOT"),
  EXTERNAL_URL("EXTERNAL_URL"),
  INTERNAL_URL("INTERNAL_URL"),
  JOB("JOB"),
  PERK("PERK"),
  SCHEDULE("SCHEDULE"),
  TICKET("TICKET"),
  COMMUNICATION_PREFERENCES("COMMUNICATION_PREFERENCES"),
  MEETUP("MEETUP"),
  EVENT_RATE("EVENT_RATE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun fromString(rawValue: String): ConnectionType =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
