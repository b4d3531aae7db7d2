/*
 * Keeps fixed composable lambdas in top-level fields, so each one is created once and the same
 * instance can be passed around. JvmField exposes them as plain static fields with no getter. Most
 * are LazyItemScope extensions, so they can only be invoked inside a lazy list item. None of them
 * read any state beyond their own parameters.
 */
package app.connections.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.common.composables.PaginationProgressIndicator
import ui.common.composables.commonSwipeToRefreshIndicator
import resources.R
import shimmers.ShimmerItem
import androidx.compose.foundation.layout.Spacer
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * Passes the refresh state and dp through unchanged to commonSwipeToRefreshIndicator.
 */
@kotlin.jvm.JvmField
internal val swipeRefreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, dp ->
    commonSwipeToRefreshIndicator(state, dp)
}

@kotlin.jvm.JvmField
internal val shimmerListItem: @Composable LazyItemScope.() -> Unit = {
    ShimmerItem()
}

@kotlin.jvm.JvmField
internal val paginationProgressItem: @Composable LazyItemScope.() -> Unit = {
    PaginationProgressIndicator()
}

/**
 * The Box fills the full width so that Alignment.Center centres the footer text across the whole
 * row, not just within the text's own width.
 */
@kotlin.jvm.JvmField
internal val connectionsFooterItem: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The style copies bodyText and changes only its colour, so the font settings stay those
        // of the shared typography.
        Text(
            stringResource(R.string.connections_list_end),
            Modifier.align(Alignment.Center).padding(top = 16.dp),
            style = AppTypography.bodyText.copy(
                color = ConferenceColors.secondaryText,
            ),
        )
    }
}

/**
 * Adds 24dp of empty height and has no visible content.
 */
@kotlin.jvm.JvmField
internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier.height(24.dp),
    )
}
