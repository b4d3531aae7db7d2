/*
 * Holds composable lambdas for swipe-to-refresh and tab-row slots, built once with the object so
 * every caller gets the same instances.
 */
package app.home.composables

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import ui.common.composables.commonSwipeToRefreshIndicator

internal object InboxesChannelListSingletons {
    /**
     * Passes both arguments unchanged to the shared refresh indicator.
     */
    val indicatorContent: @Composable (SwipeRefreshState, Dp) -> Unit = { state, progress ->
        commonSwipeToRefreshIndicator(
            state,
            progress
        )
    }
    /**
     * Ignores the tab positions and draws a transparent indicator, so no selection mark shows.
     */
    val loadingContent: @Composable (List<TabPosition>) -> Unit = {
        TabRowDefaults.Indicator(
            color = Color.Transparent
        )
    }
    /**
     * Zero thickness leaves no visible line under the tabs.
     */
    val dividerContent: @Composable () -> Unit = {
        TabRowDefaults.Divider(thickness = 0.dp)
    }
}
