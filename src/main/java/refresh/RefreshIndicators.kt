package refresh

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.theme.ConferenceColors
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/** The pull-to-refresh indicator of the app's screens, in the app's accent colour. */
object RefreshIndicators {
    val indicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, trigger ->
        SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger, contentColor = ConferenceColors.accent)
    }
}
