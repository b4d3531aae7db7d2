/*
 * Renders a toolbar item's icon inside an animated visibility scope by passing it to iconSlot,
 * only when an icon callback is given.
 */
package ui.common.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

private class ToolbarItemIconContent(private val icon: (() -> Unit)?) {
    @Composable
    fun AnimatedVisibilityScope.renderItemIcon() {
        if (icon != null) {
            iconSlot(icon)
        }
    }
}
