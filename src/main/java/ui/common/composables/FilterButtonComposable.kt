/*
 * Draws a 56dp square filter button with a filter icon and, when the count is positive, a red
 * count badge in its upper-left area. Two nested surfaces give a double border: the outer one
 * marks the active state and the inner one marks active-or-filtered. The whole inner square is one
 * clickable area that calls onClick with a ripple.
 */
package ui.common.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import resources.R
import app.theme.AppTypography
import app.theme.ConferenceColors

@Composable
fun FilterButtonItem(
    modifier: Modifier = Modifier,
    count: Int,
    isActive: Boolean,
    onClick: () -> Unit = {}
) {
    // A count of zero or below means no filters are applied, so the plain icon is used, no badge
    // is drawn and the inner border can dim.
    val hasCount = count > 0

    // When inactive, the 2dp border takes the surface colour, so it is invisible but the button
    // keeps the same size whether or not it is active.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = ConferenceColors.surface,
        border = BorderStroke(
            2.dp, if (isActive) ConferenceColors.secondary else
                ConferenceColors.surface
        ),
        elevation = 0.dp
    ) {
        Surface(
            modifier = Modifier.padding(3.dp),
            shape = RoundedCornerShape(4.dp),
            color = ConferenceColors.surface,
            border = BorderStroke(
                1.dp, if (isActive || hasCount) {
                    ConferenceColors
                        .onBackground
                } else {
                    ConferenceColors.backgroundDisabled
                }
            )
        ) {
            ConstraintLayout(
                Modifier
                    .size(56.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onClick
                    )
            ) {
                val (icon, countAnchor) = createRefs()

                Icon(
                    painter = painterResource(
                        if (hasCount) R.drawable.ic_filter_button_filtered else R.drawable
                            .ic_filter_button
                    ),
                    modifier = Modifier
                        .constrainAs(icon) {
                            // Linking all four sides to the parent centres the 24dp icon in the
                            // 56dp box.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .size(24.dp),
                    tint = ConferenceColors.onBackground,
                    contentDescription = stringResource(id = R.string.filter_button)
                )
                // The badge is laid out over the icon and is left out of the layout entirely when
                // there is no count.
                if (hasCount) {
                    Box(
                        modifier = Modifier
                            .constrainAs(countAnchor) {
                                // The start margin is fixed at 10dp, so a wider badge grows to the
                                // right.
                                start.linkTo(parent.start, margin = 10.dp)
                                top.linkTo(
                                    parent.top,
                                    margin = if (count < 10) {
                                        12.dp
                                    } else if (count < 100) {
                                        8.dp
                                    } else {
                                        6.dp
                                    }
                                )
                            }
                            .clip(if (count < 10) CircleShape else RoundedCornerShape(8.dp))
                            .background(ConferenceColors.failure),
                        contentAlignment = Alignment.Center
                    ) {
                        // Counts of 100 or more show "99+", so 250 displays as "99+" and the badge
                        // needs at most three characters.
                        Text(
                            text = if (count < 100) count.toString() else "99+",
                            modifier = Modifier.padding(
                                horizontal = if (count < 10) 4.dp else 2.dp
                            ),
                            maxLines = 1,
                            style = AppTypography.getTypography()
                                .microMedium
                                .copy(
                                    color = Color.White
                                )
                        )
                    }
                }
            }
        }
    }
}
