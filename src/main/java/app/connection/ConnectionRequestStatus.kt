/*
 * Connection request states by raw GraphQL value; from maps any unmatched string, such as
 * "pending", to UNKNOWN__.
 */
package app.connection

/**
 * The GraphQL enum ConnectionRequestStatus.
 */
enum class ConnectionRequestStatus(val rawValue: String) {
  PENDING("PENDING"),
  ACCEPTED("ACCEPTED"),
  REJECTED("REJECTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun from(rawValue: String): ConnectionRequestStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
