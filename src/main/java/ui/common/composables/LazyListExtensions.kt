/*
 * Calls a listener when a lazy list's last item comes into view, by watching its layout info as
 * snapshot state.
 */
package ui.common.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private fun LazyListState.isScrolledToEnd(): Boolean {
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    // An empty list never counts as at the end; with 10 items, index 9 must be visible.
    return lastVisibleItem != null && lastVisibleItem.index == layoutInfo.totalItemsCount - 1
}

@Composable
internal fun LazyListState.observeScrolledToTheEnd(
    listener: () -> Unit
) {
    // Because of distinctUntilChanged, the listener fires once each time the list reaches the end,
    // not on every frame.
    LaunchedEffect(this) {
        snapshotFlow { isScrolledToEnd() }
            .distinctUntilChanged()
            .collect {
                if (it) listener()
            }
    }
}
