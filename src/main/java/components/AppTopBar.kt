package components

import androidx.compose.runtime.Composable
import ui.common.composables.toolbarItem

/** The screen's top bar: the title and a back button that calls onNavigationClick. */
@Composable
fun AppTopBar(title: String, onNavigationClick: () -> Unit) {
    toolbarItem(title = title, onBackClick = onNavigationClick)
}
