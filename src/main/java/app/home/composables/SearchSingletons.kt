/*
 * Supplies search-screen pieces as lambdas built once with the object: a plain spinner
 * placeholder, the shared refresh indicator, and a list item that shows a small spinner in the
 * bottom-start corner of an 88 dp band.
 */
package app.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import com.google.accompanist.swiperefresh.SwipeRefreshState
import ui.common.composables.commonSwipeToRefreshIndicator

internal object SearchSingletons {
    /**
     * The spinner sets no size or position of its own, so the caller's layout decides both.
     */
    val placeholderContent: @Composable () -> Unit = {
        CircularProgressIndicator(
            color = ConferenceColors.secondary
        )
    }
    val indicatorContent: @Composable (SwipeRefreshState, Dp) -> Unit = { state, progress ->
        commonSwipeToRefreshIndicator(state, progress)
    }

    /**
     * A full-width band of fixed 88 dp height on the theme background, with its content pinned to
     * the bottom-start corner.
     */
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier.fillMaxWidth().height(height = 88.dp)
                .background(ConferenceColors.background),
            contentAlignment = Alignment.BottomStart
        ) {
            // Padding comes after size, so the 16 dp top inset sits inside the 24 dp square and
            // leaves the spinner a 24 by 8 dp area.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp).padding(top = 16.dp),
                color = ConferenceColors.textSecondary
            )
        }
    }
}
