/*
 * Maps raw chat status strings to enum constants, with UNKNOWN__ for any other string, and exposes
 * the GraphQL enum type listing the four known values.
 */
package chat

import com.apollographql.apollo3.api.EnumType

enum class ChatStatus(val rawValue: String) {
  ARCHIVED("ARCHIVED"),
  MESSAGE("MESSAGE"),
  REQUEST("REQUEST"),
  SPAM("SPAM"),
  /**
   * Fallback for raw values that match no other constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "ChatStatus",
      listOf("ARCHIVED", "MESSAGE", "REQUEST", "SPAM")
    )

    /**
     * Scans the constants for an exact, case-sensitive match, so "spam" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ChatStatus {
      var result: ChatStatus = UNKNOWN__
      for (enumValue in ChatStatus.values()) {
        if(enumValue.rawValue == rawValue) {
          result = enumValue
          break
        }
      }
      return result
    }
  }
}
