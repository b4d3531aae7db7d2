package deeplink

/** The jobs a dynamic UI action of type JOB names (ActionItemType.JOB); the action text is the name. */
enum class ConnectionLinkAction {
    TOGGLE_RSVP,
    CONNECT_ATTENDANCE,
    CONNECT_COMPANY;

    companion object {
        /** Matches the action text to a name, ignoring case, as ActionItemType.fromValue does; null if none. */
        fun from(action: String?): ConnectionLinkAction? =
            entries.firstOrNull { it.name.equals(action, ignoreCase = true) }
    }
}
