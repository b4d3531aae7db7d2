/*
 * Holds a shared composable lambda that draws the common swipe-to-refresh indicator from a refresh
 * state and top padding.
 */
package app.calendarevent.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import ui.common.composables.SwipeToRefreshComposables

internal object CalendarEventComposableSingletons {

  /**
   * The two lambda arguments are passed unchanged to the shared indicator.
   */
  val calendarEventLambda: @Composable (SwipeRefreshState, Dp) -> Unit = { state, pullRefreshStateTopPadding ->
    SwipeToRefreshComposables.commonSwipeToRefreshIndicator(
      refreshingState = state,
      pullRefreshStateTopPadding = pullRefreshStateTopPadding,
    )
  }
}
