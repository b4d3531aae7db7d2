/*
 * Builds the chat options bottom sheet for whichever channel is held in selectedChannel. It
 * derives spam and single-chat flags from that channel and wires the sheet's callbacks to
 * ChatListActions.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.chat.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.chatlist.ChatListActions
import chat.models.ChatChannel

internal class AnimatedFilterContent(
    private val icon: SheetState,
    private val selectedChannel: MutableState<ChatChannel?>,
    private val isArchived: Boolean,
    private val actions: ChatListActions
) {
    @Composable
    fun renderFilterContent(scope: AnimatedVisibilityScope) {
        // This is null when no channel is selected, so the sheet receives null rather than false.
        val isSpam = selectedChannel.value?.isSpam
        // Comparing with false gives true only for a selected non-group channel. A null selection
        // yields false.
        val isSingleChat = selectedChannel.value?.isGroupChannel == false
        val onArchiveAction = OnArchiveAction(actions)
        val onFilterSelected = OnFilterSelectLambda(actions)
        chatOptionsBottomSheetItem(
            null,
            icon,
            isSpam,
            isArchived,
            isSingleChat,
            onArchiveAction,
            onFilterSelected
        )
    }
}
