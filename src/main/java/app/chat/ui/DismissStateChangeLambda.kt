/*
 * Decides how a row reacts when its swipe-to-dismiss value changes.
 */
package app.chat.ui

import androidx.compose.material.DismissValue
import androidx.compose.runtime.MutableState
import app.chatlist.ChatListActions
import chat.models.ChannelRowUi

internal class DismissStateChangeLambda(
    private val actions: ChatListActions,
    private val channelRow: ChannelRowUi,
    private val isVisible: MutableState<Boolean>
) : (DismissValue) -> Boolean {
    override fun invoke(it: DismissValue): Boolean {
        // Only DismissedToStart, produced by the EndToStart swipe, hides the row and then archives
        // the channel by id. Every value, this one included, is accepted by returning true.
        if (it == DismissValue.DismissedToStart) {
            ChannelRowState.setVisible(isVisible, false)
            actions.onArchiveClicked(channelRow.channel.id)
        }
        return true
    }
}
