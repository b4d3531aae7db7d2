package components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import ui.common.composables.observeScrolledToTheEnd

/** Calls onEndReached each time the list's last item comes into view. */
@Composable
fun OnListEndReached(listState: LazyListState, onEndReached: () -> Unit) {
    listState.observeScrolledToTheEnd(onEndReached)
}
