package app.ui.components

import androidx.compose.runtime.Composable
import ui.common.composables.toolbarItem

/**
 * The events screens' top bar: the title and a back button.
 */
@Composable
fun EventToolbar(text: String, onClick: () -> Unit) {
    toolbarItem(title = text, onBackClick = onClick)
}
