/*
 * Keeps two composable lambdas as single stored values, so callers can pass the same instances for
 * the refresh indicator and for the list's pagination loading item.
 */
package acceptedconnections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import ui.common.composables.PaginationProgressIndicator
import ui.common.composables.commonSwipeToRefreshIndicator

/**
 * Holds the composable lambdas used by the accepted connections screen.
 */
object AcceptedConnectionsComposables {
    /**
     * Passes both arguments straight to the shared refresh indicator.
     */
    internal val contentLambda: @Composable (SwipeRefreshState, Dp) -> Unit = { refreshState, statusBarHeight ->
        commonSwipeToRefreshIndicator(refreshState, statusBarHeight)
    }

    internal val itemLambda: @Composable LazyItemScope.() -> Unit = {
        PaginationProgressIndicator()
    }
}
