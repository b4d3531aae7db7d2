package app.prompt

/**
 * The two kinds of side event, under the slug the server gives the event's format.
 */
enum class EventFormat(val id: String) {
    MEETUP("meetup"),
    NIGHT_SUMMIT("night_summit");

    companion object {
        fun fromSlug(slug: String?): EventFormat = entries.firstOrNull { it.id == slug } ?: MEETUP
    }
}
