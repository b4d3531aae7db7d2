/*
 * Draws a full-width, clickable settings-style row: a left text column with a one-line title and
 * an optional subtitle, then a right-pointing chevron icon. The whole row, not just the icon,
 * triggers onClickListener with a ripple. The text column's weight keeps the chevron at the end
 * edge however long the text is.
 */
package ui.common.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.R

@Composable
fun RowWithRightChevron(
    title: String,
    subtitle: String? = null,
    onClickListener: () -> Unit
) {
    // The interaction source is remembered so the same instance survives recomposition and the
    // ripple's press state is kept between frames.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ConferenceColors.surface)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClickListener
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left after the icon is measured, so long
        // titles ellipsize instead of pushing the chevron off screen; there is no end padding here
        // because the icon carries its own.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                letterSpacing = 0.2.em,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.typography.bodyPrimary.copy(color = ConferenceColors.textPrimary)
            )
            // Without a subtitle the column holds only the title; a subtitle may wrap to 10 lines
            // before it ellipsizes.
            subtitle?.let {
                Text(
                    text = it,
                    letterSpacing = 0.2.em,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 10,
                    style = AppTypography.typography.bodySecondary.copy(color = ConferenceColors.textSecondary)
                )
            }
        }

        // The 10 dp end padding keeps the chevron off the row edge, and the description comes from
        // string resources so it follows the device locale.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = stringResource(R.string.chevron_right_description),
            modifier = Modifier
                .padding(end = 10.dp),
            tint = ConferenceColors.secondary
        )
    }
}
