/*
 * Holds one shared composable lambda that draws the common swipe-to-refresh indicator for a given
 * refresh state and distance.
 */
package myschedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import ui.common.composables.commonSwipeToRefreshIndicator

object ScheduleComposableSingletons {

    val composableLambda: @Composable (SwipeRefreshState, Dp) -> Unit = { state, distance ->
        commonSwipeToRefreshIndicator(state, distance)
    }

}
