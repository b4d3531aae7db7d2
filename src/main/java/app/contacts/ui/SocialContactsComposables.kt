/*
 * Exposes a composable lambda that draws the shared swipe-to-refresh indicator, passing the
 * refresh state and distance straight through.
 */
package app.contacts.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import ui.common.composables.SwipeToRefreshComposables

object SocialContactsComposables {
    val socialContactsLambda: @Composable (SwipeRefreshState, Dp) -> Unit = { state, i ->
        SwipeToRefreshComposables.commonSwipeToRefreshIndicator(
            state, i
        )
    }
}
