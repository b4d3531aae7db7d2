/*
 * Keeps composable lambdas as object properties so each is built once and reused; two of them
 * render EmptyStateItem with fixed sample text and the empty-state illustration.
 */
package ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import resources.DrawableRes
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * Composable lambdas used by the empty state composables and their previews.
 */
object EmptyStateComposableSingletons {
  /**
   * Passes the refresh state and padding unchanged to commonSwipeToRefreshIndicator.
   */
  val emptyStateLambda: @Composable (state: SwipeRefreshState, padding: Dp) -> Unit = { state, padding ->
    commonSwipeToRefreshIndicator(state, padding)
  }
  val descriptionLambda: @Composable () -> Unit = {
    EmptyStateItem(
      description = "description",
      imageRes = DrawableRes.emptyStateIllustration,
    )
  }

  /**
   * Same as descriptionLambda, but also passes a title.
   */
  val titledLambda: @Composable () -> Unit = {
    EmptyStateItem(
      title = "Title",
      description = "Description",
      imageRes = DrawableRes.emptyStateIllustration,
    )
  }
}
