/*
 * Keeps shared composable lambdas as top-level values so callers reuse one instance each: a
 * swipe-refresh indicator, a themed progress spinner, and two fixed vertical gaps for lazy list
 * item scopes.
 */
package app.dynamicui

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import lazylist.ItemScope
import progress.ProgressSpinner
import ui.common.composables.commonSwipeToRefreshIndicator
import spacing.Gap
import app.theme.ConferenceColors

/**
 * Passes the refresh state and indicator size straight through to the common indicator.
 */
internal val sliderContent: @Composable (SwipeRefreshState, Dp) -> Unit = { state, size ->
    commonSwipeToRefreshIndicator(state, size)
}

internal val progressIndicator: @Composable () -> Unit = {
    ProgressSpinner(
        color = ConferenceColors.progressColor,
    )
}

internal val spacer16: @Composable ItemScope.() -> Unit = {
    Gap(modifier = Modifier.height(16.dp))
}

internal val itemSpacer: @Composable ItemScope.() -> Unit = {
    Gap(modifier = Modifier.height(48.dp))
}
