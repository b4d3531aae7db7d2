/*
 * Jumps the pager to index without animation, then scrolls by offset pixels from that new
 * position.
 */
package app.home.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.scrollBy

internal suspend fun prefetchPageItemJob(
    pager: LazyListState,
    index: Int,
    offset: Float,
) {
    pager.scrollToItem(index)
    pager.scrollBy(offset)
}
