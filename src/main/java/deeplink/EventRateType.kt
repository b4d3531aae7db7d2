package deeplink

/**
 * The action an events deep link carries: open the event's rating or its check-in. value is the
 * action as the link spells it.
 */
enum class EventRateType(val value: String) {
    RATE("rate"),
    CHECK_IN("check_in");

    companion object {
        fun fromString(value: String?): EventRateType? = values().firstOrNull { it.value == value }
    }
}
