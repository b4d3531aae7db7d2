package app.uicomponents

/**
 * The empty screen a server-driven screen asks for, by the key the server sends and that is stored.
 */
data class EmptyScreenType(val key: String) {
    companion object {
        fun fromValue(value: String?): EmptyScreenType? = value?.let { EmptyScreenType(it) }

        fun fromKey(key: String?): EmptyScreenType? = fromValue(key)
    }
}
