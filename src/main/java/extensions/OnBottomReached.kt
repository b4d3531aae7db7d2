/*
 * Pages a lazy list: a derived state over the list's layout info feeds a snapshot flow, which
 * calls the load callback each time the state turns true.
 */
package extensions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

/** Calls [loadMore] each time the last item of the list comes into view. */
@Composable
fun LazyListState.OnBottomReached(loadMore: () -> Unit) {
    val bottomReached = remember(this) {
        derivedStateOf {
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            // Example: with 20 items, reached is true once index 19 is visible. An empty list has
            // no visible item, so it never counts as reached.
            lastVisible != null && lastVisible.index == layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(bottomReached) {
        // snapshotFlow emits only when the value changes, so loadMore runs once per false-to-true
        // change, not on every scroll frame.
        snapshotFlow { bottomReached.value }.collect { if (it) loadMore() }
    }
}
