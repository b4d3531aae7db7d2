/*
 * Provides two shared composable lambdas for the requests-sent screen: one draws the common
 * swipe-to-refresh indicator, and the other shows a pagination progress row inside a lazy list
 * item.
 */
package Wb

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import ui.common.composables.PaginationProgressIndicator
import ui.common.composables.commonSwipeToRefreshIndicator

object RequestsSentComposables {
  /**
   * The indicator height that is passed in becomes the trigger distance, so the pull needed to
   * refresh matches the indicator's size.
   */
  val requestsSentLambda1: @Composable
  (SwipeRefreshState, Dp) -> Unit = { state: SwipeRefreshState, swipeRefreshIndicatorHeight: Dp ->
        commonSwipeToRefreshIndicator(
        state = state,
        triggerDistance = swipeRefreshIndicatorHeight,
        )
  }

  val requestsSentLambda2: @Composable
  LazyItemScope.() -> Unit = {
        PaginationProgressIndicator()
  }
}
