/*
 * Stops any scroll running on the pager, then jumps without animation to the first item.
 */
package app.home.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.stopScroll

internal suspend fun prefetchPagesJob(pager: LazyListState) {
    pager.stopScroll()
    pager.scrollToItem(0)
}
