/*
 * Draws a static loading skeleton for an event screen: a one-item LazyColumn holds a column of
 * placeholder bars, a rounded surface-colored card of text-like bars, and a ConstraintLayout row
 * with a round avatar, a name bar and a small trailing square. Most bars are built from
 * shimmerModifier, each call given a Dp argument. No state is kept; every call draws the same
 * layout.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ui.common.composables.placeholderHighlight as shimmerHighlight
import ui.common.composables.shimmerModifier
import app.theme.ConferenceColors
import com.google.accompanist.placeholder.placeholder

@Composable
fun EventShimmer() {
    // height is used only as the outer padding of the list, giving 16dp on every side, not as the
    // height of any element.
    val logoSize = 24.dp
    val sideMargin = 16.dp
    val height = 16.dp

    val modifier = Modifier
        .fillMaxSize()
        .padding(height)

    // A LazyColumn with a single item lets the skeleton scroll when it is taller than the screen.
    LazyColumn(modifier = modifier) {
        item {
            EventShimmerItem(logoSize = logoSize, sideMargin = sideMargin)
        }
    }
}

/**
 * logoSize and sideMargin serve both as spacer sizes and as shimmerModifier arguments, so changing
 * them in EventShimmer moves gaps and bars together.
 */
@Composable
private fun EventShimmerItem(logoSize: Dp, sideMargin: Dp) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(ConferenceColors.background),
    ) {
        Spacer(modifier = Modifier.size(logoSize))

        // Padding comes before width, so this box is 16 + 40 = 56dp wide overall with a 40dp inner
        // area that the clip rounds.
        Box(
            modifier = shimmerModifier(sideMargin)
                .padding(start = 16.dp)
                .clip(RoundedCornerShape(4.dp))
                .width(40.dp)
        )

        // 4.dp.times(2) gives an 8dp gap, the same step used between the card's lines.
        Spacer(modifier = Modifier.size(4.dp.times(2)))

        // Clip runs before background so the surface color follows the 8dp rounded corners, and
        // padding runs after it so the content sits 16dp inside the colored area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(color = ConferenceColors.surface)
                .padding(16.dp)
        ) {
            Box(
                modifier = shimmerModifier(logoSize)
                    .padding(start = 16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(4.dp.times(2)))

            Box(
                modifier = shimmerModifier(logoSize)
                    .padding(start = 16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .width(140.dp)
            )
            Spacer(modifier = Modifier.size(sideMargin))

            // The bars from here to the 240dp one mimic a paragraph, with the last line narrower
            // like a ragged text end.
            Box(modifier = shimmerModifier(sideMargin)
                .width(50.dp)
            )
            Spacer(modifier = Modifier.size(logoSize))

            Box(modifier = shimmerModifier(sideMargin)
                .fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(4.dp.times(2)))

            Box(modifier = shimmerModifier(sideMargin)
                .fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(4.dp.times(2)))

            Box(modifier = shimmerModifier(sideMargin)
                .fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(4.dp.times(2)))

            Box(modifier = shimmerModifier(sideMargin)
                .fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(4.dp.times(2)))

            Box(modifier = shimmerModifier(sideMargin)
                .width(240.dp)
            )

            Spacer(modifier = Modifier.size(4.dp.times(2)))

            // fillMaxWidth makes parent.end in the ConstraintLayout the card's inner right edge.
            Box(
                modifier = Modifier
                    .background(color = ConferenceColors.surface)
                    .fillMaxWidth(),
            ) {
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    val (fromImg, fromName, toName) = createRefs()

                    // Round avatar placeholder
                    Box(
                        modifier = Modifier
                            .constrainAs(fromImg) {
                                start.linkTo(parent.start)
                                // Linking top with a 16dp margin and also bottom gives the wrapped
                                // layout a height of 16 + 32 = 48dp, leaving the 16dp gap above
                                // the avatar.
                                top.linkTo(parent.top, margin = 16.dp)
                                bottom.linkTo(parent.bottom)
                            }
                            .placeholder(true, ConferenceColors.placeholder, CircleShape, shimmerHighlight())
                            .size(32.dp)
                            .clip(CircleShape)
                            .background(ConferenceColors.placeholderBackground)
                    )

                    Box(
                        modifier = shimmerModifier(sideMargin)
                            .constrainAs(fromName) {
                                // Linking top and bottom to the avatar centers the name bar
                                // vertically on it, 8dp to its right.
                                top.linkTo(fromImg.top)
                                bottom.linkTo(fromImg.bottom)
                                start.linkTo(fromImg.end, margin = 8.dp)
                            }
                            .width(180.dp)
                    )

                    Box(
                        modifier = shimmerModifier(24.dp)
                            .constrainAs(toName) {
                                // toName follows fromName vertically and is pinned to the right
                                // edge.
                                top.linkTo(fromName.top)
                                bottom.linkTo(fromName.bottom)
                                end.linkTo(parent.end)
                                width = Dimension.fillToConstraints
                            }
                            .size(24.dp)
                    )
                }
            }
        }

        // Adds 16dp below the card so following content does not touch it.
        Spacer(modifier = Modifier.size(16.dp))
    }
}
