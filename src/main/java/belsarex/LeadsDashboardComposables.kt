/*
 * Stores reusable composable lambdas as properties of a singleton object, so each use passes the
 * same lambda instance. They cover a swipe-refresh indicator, fixed-height spacers for lazy list
 * items, and a pagination progress indicator.
 */
package belsarex

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.common.composables.PaginationProgressIndicator
import ui.common.composables.commonSwipeToRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

object LeadsDashboardComposables {

    /**
     * Forwards the refresh state and the Dp value unchanged to commonSwipeToRefreshIndicator.
     */
    val statsChartLambda: @Composable (SwipeRefreshState, Dp) -> Unit = { state, p ->
        commonSwipeToRefreshIndicator(state, p)
    }

    /**
     * The LazyItemScope receiver matches the shape of lazy list item content, so these spacers can
     * be passed directly as items.
     */
    val spacer32Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }

    val spacer8Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * Renders PaginationProgressIndicator as a lazy list item.
     */
    val emptyStateLambda: @Composable LazyItemScope.() -> Unit = {
        PaginationProgressIndicator()
    }

    val spacer72Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(72.dp))
    }
}
