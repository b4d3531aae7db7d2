package app.connection

/**
 * The GraphQL enum ConnectionLinkTarget: the kind of entity a connection link points at.
 */
enum class ConnectionLinkTarget(val rawValue: String) {
  Attendee("Attendee"),
  Appearance("Appearance"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun from(rawValue: String): ConnectionLinkTarget = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
