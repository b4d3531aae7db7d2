/*
 * Suspends while the pager animates to item start, using span truncated to an Int as the scroll
 * offset.
 */
package app.home.composables

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun loadPageRangeJob(
    pager: LazyListState,
    start: Int,
    span: Float,
) {
    pager.animateScrollToItem(start, span.toInt())
}
