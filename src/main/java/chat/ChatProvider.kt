package chat

import com.apollographql.apollo3.api.EnumType

/**
 * Unmatched raw values map to UNKNOWN__ rather than throwing.
 */
enum class ChatProvider(val rawValue: String) {
  PUBNUB("PUBNUB"),
  TWILIO("TWILIO"),
  /**
   * Fallback for raw values that match no other constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "ChatProvider",
      listOf("PUBNUB", "TWILIO")
    )

    /**
     * Matching is exact and case-sensitive, and returns the first equal constant.
     */
    fun fromRawValue(rawValue: String): ChatProvider {
      var result: ChatProvider = UNKNOWN__
      for (enumValue in ChatProvider.values()) {
        if(enumValue.rawValue == rawValue) {
          result = enumValue
          break
        }
      }
      return result
    }

    /** Like fromRawValue; a null raw value also gives UNKNOWN__. */
    fun safeValueOf(rawValue: String?): ChatProvider = rawValue?.let { fromRawValue(it) } ?: UNKNOWN__
  }
}
