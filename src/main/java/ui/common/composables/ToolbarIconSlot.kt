package ui.common.composables

import androidx.compose.runtime.Composable

/**
 * Fills a toolbar item's icon slot by running the item's icon callback.
 */
@Composable
internal fun iconSlot(icon: () -> Unit) {
    icon()
}
