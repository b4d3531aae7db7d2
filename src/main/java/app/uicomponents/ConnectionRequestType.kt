package app.uicomponents

/**
 * Whether a connection request comes from an attendee or from an appearance. The key is the type's
 * name, as the server sends it and as it is stored.
 */
enum class ConnectionRequestType {
    ATTENDANCE,
    APPEARANCE;

    val key: String
        get() = name

    companion object {
        /**
         * An unknown type is handled as ATTENDANCE.
         */
        fun fromKey(key: String?): ConnectionRequestType =
            entries.firstOrNull { it.name.equals(key, ignoreCase = true) } ?: ATTENDANCE
    }
}
