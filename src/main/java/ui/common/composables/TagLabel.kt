/*
 * Draws a compact rounded label made of an optional icon glyph followed by optional text. Both use
 * the caption style, tinted with the given text colour.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTypography

/**
 * A small rounded tag: the icon character (when given) before the text, on the background colour.
 */
@Composable
fun TagLabel(
    modifier: Modifier = Modifier,
    text: String?,
    iconCharacter: String? = null,
    backgroundColor: Color,
    textColor: Color,
) {
    // Clipping comes before the background, so the colour fills only the rounded shape. Padding
    // comes after, so the inset lies inside the coloured area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Null and empty strings are both skipped. If both strings are skipped, only the empty
        // padded pill remains.
        if (!iconCharacter.isNullOrEmpty()) {
            Text(text = iconCharacter, style = AppTypography.caption.copy(color = textColor))
        }
        if (!text.isNullOrEmpty()) {
            Text(text = text, style = AppTypography.caption.copy(color = textColor))
        }
    }
}
