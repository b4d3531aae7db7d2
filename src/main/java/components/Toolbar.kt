package components

import androidx.compose.runtime.Composable
import ui.common.composables.toolbarItem

/** The screen's top bar with a back button and one action icon. */
@Composable
fun Toolbar(
    title: String,
    onNavigationClick: () -> Unit,
    actionIcon: Int,
    onActionClick: () -> Unit,
    actionContentDescription: String,
) {
    toolbarItem(title = title, actionIcon = actionIcon, onActionClick = onActionClick, onBackClick = onNavigationClick)
}
