package app.uicomponents

/**
 * How an action is carried out: inside the app, in the browser, or as a job on the back end.
 * The key is the type's name, as the server sends it and as it is stored.
 */
enum class ActionItemType {
    NATIVE,
    EXTERNAL,
    JOB;

    val key: String
        get() = name

    companion object {
        /**
         * An unknown or missing type is handled as NATIVE.
         */
        fun fromValue(value: String?): ActionItemType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NATIVE

        fun fromKey(key: String?): ActionItemType = fromValue(key)
    }
}
