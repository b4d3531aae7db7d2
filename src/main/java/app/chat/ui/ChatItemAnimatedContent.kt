/*
 * Emits ChatMarkAsNotSpamConfirmDialogItem inside an AnimatedVisibilityScope, with OnPrimaryAction
 * and OnSecondaryAction as its positive and negative actions, both built from the same
 * ChatListActions.
 */
package app.chat.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.chatlist.ChatListActions

internal class ChatItemAnimatedContent(
  private val actions: ChatListActions,
) {

  @Composable
  fun AnimatedVisibilityScope.renderAnimatedContent() {
    ChatMarkAsNotSpamConfirmDialogItem(
      positiveAction = OnPrimaryAction(actions),
      negativeAction = OnSecondaryAction(actions),
    )
  }
}
