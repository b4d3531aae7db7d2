/*
 * Shows a text button's label inside a row, in the text button typography recolored with the
 * toolbar content color.
 */
package ui.common.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.ConferenceColors
import app.theme.AppTypography

private class TextButtonContent(private val text: String) {
    @Composable
    fun RowScope.renderTextButton() {
        Text(
            text = text,
            style = AppTypography.textButton.copy(
                color = ConferenceColors.toolbarContent
            )
        )
    }
}
