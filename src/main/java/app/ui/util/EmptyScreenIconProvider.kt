package app.ui.util

import app.ui.emptystate.EmptyScreenState

/**
 * Provides the drawable resource ID for an icon associated with an empty screen state.
 *
 * This object maps each [EmptyScreenState] to its corresponding drawable resource ID.
 */
object EmptyScreenIconProvider {
    /**
     * Delegates to EmptyScreenIconMapper, so both objects always return the same icon.
     */
    fun iconFor(emptyScreenState: EmptyScreenState): Int? = EmptyScreenIconMapper.iconFor(emptyScreenState)
}
