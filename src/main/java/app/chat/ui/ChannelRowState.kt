package app.chat.ui

import androidx.compose.runtime.MutableState

/**
 * Shows or hides a channel row of the chat list.
 */
internal object ChannelRowState {
    fun setVisible(isVisible: MutableState<Boolean>, visible: Boolean) {
        isVisible.value = visible
    }
}
