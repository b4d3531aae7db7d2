/*
 * Draws a small pill-shaped "new" badge whose colours come from the caller. The background is
 * clipped to a circle shape, and the text is padded so the badge grows with the label.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import resources.R

@Composable
fun NewTagIndicator(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    textColor: Color
) = Box(
    modifier = modifier
        .clip(CircleShape)
        .background(backgroundColor),
    contentAlignment = Alignment.Center
) {
    // uppercase() in Kotlin does not depend on the device locale. The 4dp and 2dp padding sets the
    // pill's size around the label.
    Text(
        text = stringResource(R.string.new_tag).uppercase(),
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        style = AppTypography.labelSmall.copy(color = textColor, fontWeight = FontWeight.Bold)
    )
}
