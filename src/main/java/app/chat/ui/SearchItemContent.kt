/*
 * Shows the spam dialog content inside a lazy list item only while isSearchSelected is true,
 * animating it in and out through AnimatedVisibility.
 */
package app.chat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.chatlist.ChatListActions

internal class SearchItemContent(
    private val isSearchSelected: Boolean, private val actions: ChatListActions
) {
    @Composable
    fun renderSearchItem(scope: LazyItemScope) {
        AnimatedVisibility(visible = isSearchSelected) { AnimatedSearchContent(actions).renderSearchContent(this) }
    }
}
