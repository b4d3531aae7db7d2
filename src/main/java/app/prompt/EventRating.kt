package app.prompt

/**
 * The user's rating of a side event they were at, under the answer the server takes for it: the
 * rating sheet's "happy", "sad" or "skip".
 */
enum class EventRating(val value: String) {
    GOOD("happy"),
    BAD("sad"),
    MISSED("skip");

    companion object {
        fun fromValue(value: String): EventRating = entries.first { it.value == value }
    }
}
