/*
 * Shows a toolbar item's text inside an animated visibility scope as one bold, end-aligned line in
 * toolbar item typography and toolbar content color.
 */
package ui.common.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.ConferenceColors
import app.theme.AppTypography

private class ToolbarItemTextContent(private val text: String) {
    @Composable
    fun AnimatedVisibilityScope.renderItemText() {
        // Text wider than the space is cut to a single line ending in an ellipsis instead of
        // wrapping onto more lines.
        Text(
            text = text,
            style = AppTypography.toolbarItem.copy(
                color = ConferenceColors.toolbarContent
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.End,
            fontWeight = FontWeight.Bold
        )
    }
}
