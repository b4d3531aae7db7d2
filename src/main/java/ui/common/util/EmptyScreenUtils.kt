/*
 * Fills an existing ComposeView with a themed empty-state screen built from the given state,
 * optional refresh state, top and bottom padding and optional action.
 */
package ui.common.util

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.emptystate.EmptyScreenState
import ui.common.composables.RefreshState
import ui.common.composables.toEmptyStateComposable

fun ComposeView.setupEmptyScreen(
    state: EmptyScreenState,
    refreshState: RefreshState? = null,
    paddingTop: Dp = 0.dp,
    paddingBottom: Dp = 0.dp,
    onAction: (() -> Unit)? = null
) {
    // The composition is disposed only when the view tree's lifecycle owner is destroyed, so it
    // survives the view being detached and reattached.
    this.setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    this.setContent {
        AppTheme {
            state.toEmptyStateComposable(refreshState, paddingTop, paddingBottom, onAction)
        }
    }
}
