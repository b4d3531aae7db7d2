/*
 * Supplies a swipe-to-refresh indicator lambda that passes the refresh state and trigger distance
 * straight to the shared common indicator.
 */
package app.appearance

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import ui.common.composables.commonSwipeToRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal object AppearanceComposables {

  val composable: @Composable (SwipeRefreshState, Dp) -> Unit =
      { state, distance -> commonSwipeToRefreshIndicator(state, distance) }
}
