package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ConferenceColors

/**
 * Common dialog wrapper that provides:
 * - Overlay background filling the whole screen
 * - Center alignment for dialogs by default
 */
@Composable
fun DialogBox(
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) {
    // The overlay fills the whole screen, covering everything behind the dialog; alignment only
    // positions content within it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ConferenceColors.dialogOverlay),
        contentAlignment = alignment
    ) {
        // content runs in BoxScope, so it can set its own alignment.
        content()
    }
}
