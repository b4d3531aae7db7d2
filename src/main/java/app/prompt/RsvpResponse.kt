package app.prompt

/**
 * An answer to an event, under the id the server uses for it.
 */
enum class RsvpResponse(val id: String) {
    YES("yes"),
    NO("no"),
    GOING("going"),
    INTERESTED("interested"),
    DISMISS("dismiss"),
    NOT_INTERESTED("not_interested");

    companion object {
        fun fromId(id: String?): RsvpResponse? = entries.firstOrNull { it.id == id }
    }
}
