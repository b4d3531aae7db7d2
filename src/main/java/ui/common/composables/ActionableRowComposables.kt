/*
 * Draws a tappable row with rounded corners in the accent colour. It holds a leading glyph icon, a
 * one-line title, an optional pill badge and a trailing drawable icon pushed to the far end. The
 * outer Box adds 16dp padding around the row, and the whole row sends taps to onClick, which does
 * nothing by default.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.R

@Composable
internal fun ActionableRowItem(
    modifier: Modifier = Modifier,
    title: String,
    icon: String,
    subtitle: String?,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier.padding(16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The clip comes before background and clickable, so both the fill and the touch ripple
        // follow the 8dp rounded corners.
        Row(
            modifier = Modifier
                .height(54.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(ConferenceColors.accent)
                .clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(16.dp))
            TextForFontFileIconItem(
                text = icon,
                color = ConferenceColors.onPrimary,
                fontSize = 24.sp
            )
            Spacer(Modifier.width(8.dp))
            // The title has no weight, so it is measured before the badge and icon; a long title
            // can take most of the width and squeeze what follows.
            Text(
                text = title,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.typography.rowTitle.copy(color = ConferenceColors.onSecondary)
            )
            Spacer(Modifier.width(8.dp))

            // Badge is shown only for a non-blank subtitle
            if (subtitle?.isNotBlank() == true) {
                // Both null and whitespace-only text such as "  " skip the badge. Its 12dp corners
                // on a 22dp height make a near-full pill, and its colours swap the row's: an
                // onAccent fill with accent text.
                Row(
                    modifier = Modifier
                        .height(22.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(ConferenceColors.onAccent),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The 8dp spacers on both sides give the badge text its horizontal padding.
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = subtitle,
                        style = AppTypography.typography.badgeText.copy(color = ConferenceColors.accent)
                    )
                    Spacer(Modifier.width(8.dp))
                }
            }
            // This weighted spacer takes all leftover width, so the trailing icon always sits
            // against the 16dp end spacer, however short the title is.
            Spacer(Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.ic_row_trailing),
                contentDescription = stringResource(R.string.row_trailing_icon_description),
                tint = ConferenceColors.onSecondary
            )
            Spacer(Modifier.width(16.dp))
        }
    }
}
