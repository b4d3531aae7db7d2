/*
 * Suspends while the pager animates to item start, with span as the scroll offset.
 */
package app.home.composables

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun loadPageSpanJob(
    pager: LazyListState,
    start: Int,
    span: Int,
) {
    pager.animateScrollToItem(start, span)
}
