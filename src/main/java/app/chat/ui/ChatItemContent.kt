/*
 * Renders the loading slot at the head of the chat list. The member renderItem draws a
 * start-padded column whose loading indicator animates in and out with the flag given at
 * construction. The extension overload instead animates ChatItemAnimatedContent, built from the
 * chat-list actions, on the same flag.
 */
package app.chat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import app.chatlist.ChatListActions
import components.LoadingIndicator

internal class ChatItemContent(private val isLoading: Boolean) {
    /**
     * Set only by the secondary constructor. The extension overload reads it, so it throws if the
     * instance was built with the primary constructor.
     */
    private lateinit var actions: ChatListActions

    private val visible: Boolean
        get() = isLoading

    constructor(
        visible: Boolean,
        actions: ChatListActions,
    ) : this(visible) {
        this.actions = actions
    }

    @Composable
    fun renderItem(scope: LazyItemScope) {
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 2.dp, bottom = 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnimatedVisibility(visible = isLoading) {
                LoadingIndicator()
            }
        }
    }

  /**
   * JvmName keeps this extension apart from the member renderItem(LazyItemScope), because both
   * compile to the same JVM signature.
   */
  @Composable
  @JvmName("renderItemInScope")
  fun LazyItemScope.renderItem() {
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
