/*
 * Watches a lazy list's layout and calls a callback when the last item comes into view. A derived
 * state turns the visible items into a single at-end flag. A coroutine tied to the list state
 * collects that flag and calls onLoadMore whenever it becomes true.
 */
package ui.common.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

/** Calls [onLoadMore] each time the list is scrolled to its last item. */
@Composable
fun LoadMoreHandler(listState: LazyListState, onLoadMore: () -> Unit) {
    val atEnd = remember {
        derivedStateOf {
            // If no item is visible, including when the list is empty, the list does not count as
            // at its end.
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf false
            // Example: with 20 items, the list is at its end once the item at index 19 is laid out
            // on screen.
            lastVisible == listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the flag changes, so onLoadMore runs once each time the
        // flag goes from false to true. It does not run again while the last item stays in view.
        snapshotFlow { atEnd.value }.collect { if (it) onLoadMore() }
    }
}
