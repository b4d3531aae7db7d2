package components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/** Calls loadMore each time the list's last item comes into view. */
@Composable
fun LazyListState.paginate(loadMore: () -> Unit) {
    OnListEndReached(this, loadMore)
}
