/*
 * Shows the spam dialog. Dismissing it calls dismissSpamDialog, and confirming passes the dialog's
 * string to markChannelAsSpam through OnSearchTextLambda.
 */
package app.chat.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.chatlist.ChatListActions

internal class AnimatedSearchContent(private val actions: ChatListActions) {
    @Composable
    fun renderSearchContent(scope: AnimatedVisibilityScope) {
        val onDelete = OnDeleteAction(actions)
        val onSearchTextChanged = OnSearchTextLambda(actions)
        ChatSpamDialogItem(onDismiss = onDelete, onConfirm = onSearchTextChanged)
    }
}
