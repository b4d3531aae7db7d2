package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.emptystate.EmptyScreenState
import ui.common.composables.RefreshState
import ui.common.composables.toEmptyStateComposable as emptyStateComposable

/** The empty screen of emptyState, with pull-to-refresh when refreshState is given. */
@Composable
fun toEmptyStateComposable(emptyState: EmptyScreenState, refreshState: RefreshState?, bottomPadding: Dp) =
    emptyState.emptyStateComposable(refreshState = refreshState, bottomPadding = bottomPadding)
