package app.chat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.chatlist.ChatListActions

internal class ChatItemContent(
  private val visible: Boolean,
  private val actions: ChatListActions,
) {

  @Composable
  fun LazyItemScope.renderItem() {
    // The dialog is composed only while visible is true, or during its exit animation after it
    // turns false.
    AnimatedVisibility(
      visible = visible,
      content = {
        ChatItemAnimatedContent(actions).run {
          renderAnimatedContent()
        }
      },
    )
  }
}
