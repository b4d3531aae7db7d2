package components

import androidx.compose.runtime.Composable
import app.ui.emptystate.EmptyScreenState
import ui.common.composables.toEmptyStateComposable

/** The empty screen's title, description and icon. */
@Composable
fun EmptyScreenState.EmptyState() {
    toEmptyStateComposable()
}
