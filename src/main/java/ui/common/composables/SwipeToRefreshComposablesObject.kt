package ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * The shared swipe-to-refresh indicator, under the object name some screens call it by.
 */
object SwipeToRefreshComposables {
    @Composable
    fun commonSwipeToRefreshIndicator(refreshingState: SwipeRefreshState, pullRefreshStateTopPadding: Dp) =
        ui.common.composables.commonSwipeToRefreshIndicator(refreshingState, pullRefreshStateTopPadding)
}
