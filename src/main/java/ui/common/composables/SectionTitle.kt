/*
 * Draws a full-width header with an uppercase, single-line title on the left and an optional
 * cluster of icon and subtitle on the right, centred vertically on the title. The clickable area
 * is only that right-hand cluster. The selected flag does two things: it decides whether a tap
 * reaches onClick, and it picks the subtitle colour.
 */
package ui.common.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * Only the title uses topPadding and bottomPadding, and only the icon uses contentDescription.
 */
@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    selected: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    topPadding: Dp = 32.dp,
    bottomPadding: Dp = 8.dp,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null
) {
    // The height is at least 46dp, but the title's padding usually decides it: by default 32dp
    // plus 8dp plus one text line.
    ConstraintLayout(
        modifier = modifier
            .defaultMinSize(minHeight = 46.dp)
            .fillMaxWidth()
            .background(ConferenceColors.background)
    ) {
        // subtitleRef is created on every composition but only bound when the trailing row is
        // composed.
        val (titleRef, subtitleRef) = createRefs()
        // The title fills the full width with 4dp end padding, so the trailing row is placed over
        // the end of the title's box rather than narrowing it.
        Text(
            text = title.uppercase(),
            style = AppTypography.typography.labelLarge.copy(color = ConferenceColors.onBackground),
            modifier = Modifier
                .constrainAs(titleRef) {
                    // Linking top and bottom to the parent centres the title's padded box
                    // vertically in the layout.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .padding(start = 16.dp, top = topPadding, end = 4.dp, bottom = bottomPadding),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // With neither subtitle nor icon, no clickable element exists, so onClick can never fire.
        if (subtitle != null || iconRes != null) {
            // The 48dp minimum height enlarges the touch area. remember keeps one interaction
            // source across recompositions. A tap does nothing when selected is false or onClick
            // is null.
            Row(
                modifier = Modifier
                    .constrainAs(subtitleRef) {
                        // The row centres on the title's padded box, not on the text. With the
                        // default 32dp and 8dp padding, the row's centre sits 12dp above the
                        // text's centre.
                        end.linkTo(parent.end, margin = 16.dp)
                        top.linkTo(titleRef.top)
                        bottom.linkTo(titleRef.bottom)
                    }
                    .defaultMinSize(minHeight = 48.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false)
                    ) { if (selected) onClick?.invoke() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon tint stays secondary whatever the value of selected.
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = contentDescription,
                        modifier = Modifier.size(24.dp),
                        tint = ConferenceColors.secondary
                    )
                }
                // The 4dp gap only appears when both icon and subtitle are shown.
                if (iconRes != null && subtitle != null) Spacer(modifier = Modifier.size(4.dp))
                // The subtitle is primary-coloured when selected and textSecondary otherwise.
                if (subtitle != null) Text(
                    text = subtitle,
                    style = AppTypography.typography.labelMedium.copy(
                        color = if (selected) ConferenceColors.primary else ConferenceColors.textSecondary
                    ),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
