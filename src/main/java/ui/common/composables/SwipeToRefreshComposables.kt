/*
 * Wraps the accompanist swipe-refresh indicator with the app's theme colors so that callers get
 * one styled pull-to-refresh spinner.
 */
package ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.theme.ConferenceColors

@Composable
fun commonSwipeToRefreshIndicator(
    state: SwipeRefreshState,
    triggerDistance: Dp
) {
    // State and trigger distance pass straight through. Setting scale to true makes the indicator
    // scale in and out as it is pulled.
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = triggerDistance,
        backgroundColor = ConferenceColors.background,   // fondo del círculo
        contentColor = ConferenceColors.primary,               // color del indicador
        scale = true
    )
}
