/*
 * Suspends while the list animates to item 0 with zero offset.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

internal class ChannelLoadCoroutine(private val listState: LazyListState) {
    suspend fun load() {
        listState.animateScrollToItem(0, 0)
    }
}
