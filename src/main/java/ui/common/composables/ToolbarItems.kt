package ui.common.composables

import androidx.compose.runtime.Composable

/**
 * The screen's top bar with the title and a back button that calls onClick.
 */
@Composable
fun ToolbarItem(title: String, onClick: () -> Unit) {
    toolbarItem(title = title, onBackClick = onClick)
}

/**
 * The chat screens' top bar: the title and a back button that calls onBack.
 */
@Composable
fun ChatTopBarItem(title: String, onBack: () -> Unit) {
    toolbarItem(title = title, onBackClick = onBack)
}
