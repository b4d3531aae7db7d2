/*
 * Renders a string in the app's icon font, which AppTypography loads from the current Context.
 * Overflow is clipped and the line count is unlimited unless the caller overrides them, as the
 * chip composable does with an ellipsis and one line.
 */
package ui.common.composables

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.theme.AppTypography

@Composable
fun TextForFontFileIconItem(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = null
) {
    // The clickable modifier is chained after the caller's modifier only when a handler is given,
    // so non-interactive uses get no click handling.
    val clickModifier = if (onClick != null) modifier.clickable { onClick() } else modifier
    Text(
        text = text,
        modifier = clickModifier,
        color = color,
        fontSize = fontSize,
        fontFamily = AppTypography.loadIconFont(LocalContext.current),
        maxLines = maxLines,
        overflow = overflow
    )
}
