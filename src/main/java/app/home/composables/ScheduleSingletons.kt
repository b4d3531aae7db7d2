/*
 * Keeps a shared swipe-to-refresh indicator and a blank list item as single lambda instances,
 * built once with the object.
 */
package app.home.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import ui.common.composables.commonSwipeToRefreshIndicator

internal object ScheduleSingletons {
    /**
     * Forwards state and progress unchanged to the common indicator.
     */
    val indicatorContent: @Composable (SwipeRefreshState, Dp) -> Unit = { state, progress ->
        commonSwipeToRefreshIndicator(state, progress)
    }

    /**
     * Adds a 48 dp square of empty space as a list item and draws nothing visible.
     */
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(48.dp))
    }
}
