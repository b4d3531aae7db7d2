/*
 * Suspending action that jumps the list to its first item without animation.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

internal class LoadMoreEffect(private val state: LazyListState) {
    suspend fun invoke() {
        state.scrollToItem(0)
    }
}
