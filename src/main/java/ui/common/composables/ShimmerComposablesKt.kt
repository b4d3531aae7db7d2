/*
 * Builds skeleton loading layouts out of placeholder boxes shaped like list rows, cards, headers
 * and avatars. Each item composable takes Modifier parameters and chains sizes onto them, so a
 * caller passes shimmerModifier() or circleShimmerModifier() to draw animated bars and leaves the
 * default Modifier for boxes that stay empty. A box with a bare Modifier and no background has no
 * visible fill, so only boxes that set primaryDisabled themselves show without a placeholder
 * modifier. shimmerModifier and circleShimmerModifier both take their highlight from
 * placeholderHighlight, so every shimmering box shares one color and timing.
 */
package ui.common.composables

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.ConferenceColors
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

/**
 * Lays out a row with a 40 dp square on the left and three text bars whose widths step down from
 * 200 to 128 to 64 dp. Only the bars use shimmerEffect, and their height comes from that modifier,
 * which is 14 dp if it was built by shimmerModifier() with its defaults. The square is not
 * clipped, unlike the round avatars in the other items.
 */
@Composable
fun AppearanceItem(
    shimmerEffect: Modifier = Modifier
) {
    val modifier = shimmerEffect
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(ConferenceColors.primaryDisabled)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Box(modifier = modifier.width(200.dp))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = modifier.width(128.dp))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = modifier.width(64.dp))
        }
    }
}

/**
 * Lays out a fixed 76 dp row, with 16 dp padding leaving 44 dp inside, that holds a round avatar
 * at the start, a 24 dp icon at the end and three text bars between them. avatarShimmerEffect
 * applies only to the avatar and shimmerEffect to the icon and bars. The first two bars link top
 * to bottom so they stack. The third bar starts under the second and stretches from the first
 * bar's start to 16 dp before the icon because of fillToConstraints.
 */
@Composable
fun AttendanceItem(shimmerEffect: Modifier = Modifier, avatarShimmerEffect: Modifier = Modifier) {
    val modifier = shimmerEffect
    val shimmerModifier = avatarShimmerEffect

    ConstraintLayout(
        modifier = Modifier
            .height(76.dp)
            .fillMaxWidth()
            .background(ConferenceColors.surface)
            .padding(16.dp)
    ) {
        val (avatar, firstLine, secondLine, thirdLine, icon) = createRefs()
        Box(
            modifier = shimmerModifier
                .constrainAs(avatar) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
                .size(40.dp)
                .clip(CircleShape)
                .background(ConferenceColors.primaryDisabled)
        )
        Box(
            modifier = modifier
                .constrainAs(icon) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }
                .size(24.dp)
                .background(ConferenceColors.primaryDisabled)
        )
        Box(
            modifier = modifier
                .constrainAs(firstLine) {
                    start.linkTo(avatar.end, 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(secondLine.top)
                }
                .width(200.dp)
        )
        Box(
            modifier = modifier
                .constrainAs(secondLine) {
                    start.linkTo(firstLine.start)
                    top.linkTo(firstLine.bottom)
                    bottom.linkTo(thirdLine.top)
                }
                .width(128.dp)
        )
        Box(
            modifier = modifier.constrainAs(thirdLine) {
                start.linkTo(firstLine.start)
                top.linkTo(secondLine.bottom)
                end.linkTo(icon.start, 16.dp)
                // fillToConstraints makes this bar's width the space between its start and end
                // links, so it shrinks or grows with the row instead of having a fixed width.
                width = Dimension.fillToConstraints
            }
        )
    }
}

/**
 * Lays out a centered column with a 40 dp round avatar above five 48 by 16 dp bars. The modifier
 * parameter goes onto each bar and not onto the Column, so the outer padding stays 16 dp
 * horizontal and 8 dp vertical whatever the caller passes.
 */
@Composable
fun AttendanceVerticalShimmerItem(
    modifier: Modifier = Modifier,
    shimmerModifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = shimmerModifier
                .size(40.dp)
                .clip(CircleShape)
                .background(ConferenceColors.primaryDisabled)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
        Spacer(modifier = Modifier.height(4.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
        Spacer(modifier = Modifier.height(1.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
        Spacer(modifier = Modifier.height(2.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
        Spacer(modifier = Modifier.height(1.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
    }
}

/**
 * Lays out a 40 dp round avatar, a 16 dp gap, and a column with a 90 by 14 dp bar over a
 * full-width bar. The Column has no weight, so the Row gives it the width left after the avatar
 * and gap, and fillMaxWidth makes the second bar take all of it.
 */
@Composable
fun AvatarShimmerItem(
    modifier: Modifier = Modifier,
    shimmerModifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = shimmerModifier
                .size(40.dp)
                .clip(CircleShape)
                .background(ConferenceColors.primaryDisabled)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Box(modifier = modifier.size(90.dp, 14.dp))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = modifier.fillMaxWidth())
        }
    }
}

/**
 * Lays out a card with a title bar, a shorter bar, a full-width bar, three avatar rows and a
 * closing 46 dp tall block, all inside 16 dp of inner padding.
 */
@Composable
fun CardShimmerItem(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
    shimmerModifier: Modifier = Modifier,
    cardModifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = ConferenceColors.surface,
        elevation = 1.dp
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Box(
                modifier = shimmerModifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row {
                Box(
                    modifier = shimmerModifier
                        .height(14.dp)
                        .weight(1f)
                )
                // The bar has weight 1 and this spacer has weight 0.75, so the bar gets 1/1.75 of
                // the row, about 57 percent. In a 296 dp row that is about 169 dp of bar and 127
                // dp of empty space.
                Spacer(modifier = Modifier.weight(0.75f))
            }
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = shimmerModifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(4.dp))
            // The arguments are positional, so shimmerModifier becomes the avatar row's bar
            // modifier and cardModifier becomes its avatar modifier.
            AvatarShimmerItem(shimmerModifier, cardModifier)
            Spacer(modifier = Modifier.height(4.dp))
            AvatarShimmerItem(shimmerModifier, cardModifier)
            Spacer(modifier = Modifier.height(4.dp))
            AvatarShimmerItem(shimmerModifier, cardModifier)
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = shimmerModifier.fillMaxWidth().height(46.dp))
        }
    }

}

/**
 * Draws a 1 dp full-width line in divider2. The caller's modifier comes before fillMaxWidth in the
 * chain.
 */
@Composable
fun DividerItem(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier.fillMaxWidth(),
        color = ConferenceColors.divider2,
        thickness = 1.dp
    )
}

/**
 * Lays out a header with a title bar, an optional short action bar at the end and an optional
 * subtitle bar below. hasAction and hasSubtitle leave those boxes out entirely instead of hiding
 * them.
 */
@Composable
fun HeaderShimmerItem(
    modifier: Modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .padding(16.dp),
    shimmerModifier: Modifier = Modifier,
    subtitleModifier: Modifier = Modifier,
    hasSubtitle: Boolean = true,
    hasAction: Boolean = true
) {
    Column(
        modifier = modifier
    ) {
        Row {
            // weight(1f) gives the title bar whatever is left after the 100 dp spacer and, if
            // present, the action box. In a 328 dp row that is 164 dp with the action, because the
            // action takes 16 dp of padding plus 48 dp of width, and 228 dp without it.
            Box(
                modifier = shimmerModifier
                    .weight(1f)
                    .height(16.dp)
            )
            Spacer(modifier = Modifier.width(100.dp))
            if (hasAction) {
                Box(
                    modifier = shimmerModifier
                        .padding(start = 16.dp)
                        .height(16.dp)
                        .width(48.dp)
                )
            }
        }
        if (hasSubtitle) {
            Spacer(modifier = Modifier.height(12.dp))
            Row {
                Box(
                    modifier = subtitleModifier
                        .weight(1f)
                        .height(16.dp)
                )
                Spacer(modifier = Modifier.width(100.dp))
            }
        }
    }
}

/**
 * Lays out a round image placeholder sized from the screen width, with two full-width bars under
 * it. The column has the same width as the image, so the bars match the image's width.
 */
@Composable
fun ImageShimmerItem(
    modifier: Modifier = Modifier,
    shimmerModifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    aspectRatio: Float = 5.5f
) {
    // The image placeholder is a fraction of the screen width.
    val cardSize = LocalConfiguration.current.screenWidthDp / aspectRatio
    Column(
        modifier = modifier
            .padding(16.dp)
            .width(cardSize.dp)
    ) {
        Box(
            modifier = imageModifier
                .size(cardSize.dp, cardSize.dp)
                .clip(CircleShape)
                .background(ConferenceColors.primaryDisabled)
        )
        // A padding of 4 dp on an empty Spacer gives it an 8 by 8 dp size, so the gap between
        // boxes here is 8 dp.
        Spacer(modifier = Modifier.padding(4.dp))
        Box(modifier = shimmerModifier.fillMaxWidth())
        Spacer(modifier = Modifier.padding(4.dp))
        Box(modifier = shimmerModifier.fillMaxWidth())
    }
}

/**
 * Lays out a notification row with a 14 dp round dot, a column of three bars and a trailing bar.
 * The column and trailing bar have weights 2 and 1, so they split the width left after the dot and
 * the two 8 dp spacers in a 2:1 ratio.
 */
@Composable
fun NotificationShimmerItem(
    modifier: Modifier = Modifier,
    shimmerModifier: Modifier = Modifier,
    dateModifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // Padding comes before size, so the dot takes 30 dp of width while its visible circle
        // stays 14 dp, set 16 dp in from the start and the top.
        Box(
            modifier = dateModifier
                .padding(start = 16.dp, top = 16.dp)
                .size(14.dp)
                .clip(CircleShape)
                .background(ConferenceColors.primaryDisabled)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .weight(2f)
                .fillMaxWidth()
        ) {
            Box(
                modifier = shimmerModifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(ConferenceColors.primaryDisabled)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = shimmerModifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(ConferenceColors.primaryDisabled)
            )
            Spacer(modifier = Modifier.height(1.dp))
            Box(
                modifier = shimmerModifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(ConferenceColors.primaryDisabled)
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // This bar's weight of 1 against the column's 2 fixes its share of the row. In a 360 dp
        // row, 360 − 30 − 16 leaves 314 dp, which gives about 209 dp to the column and 105 dp to
        // this box before its padding.
        Box(
            modifier = shimmerModifier
                .padding(top = 16.dp, end = 16.dp)
                .width(10.dp)
                .height(16.dp)
                .weight(1f)
                .background(ConferenceColors.primaryDisabled)
        )
    }

}

/**
 * Lays out a card with a 40 dp time bar at the top-left, a title bar filling the rest of the width
 * and a subtitle bar 4 dp below the title, followed by a full-width divider. The title and
 * subtitle both link to the parent's end with fillToConstraints, so they stretch to the card's
 * right padding.
 */
@Composable
fun TimeslotListItemShimmerItem(
    modifier: Modifier = Modifier
) {
    Column {
        Card(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = ConferenceColors.surface,
            elevation = 1.dp
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                val (time, title, subtitle) = createRefs()
                Box(
                    modifier = modifier
                        .constrainAs(time) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                        .width(40.dp)
                )
                Box(
                    modifier = modifier.constrainAs(title) {
                        start.linkTo(time.end, 16.dp)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                )
                Box(
                    modifier = modifier.constrainAs(subtitle) {
                        start.linkTo(title.start)
                        top.linkTo(title.bottom, 4.dp)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                )
            }
        }
        DividerItem()
    }
}

/**
 * Returns a circular shimmering placeholder with no size of its own, so the composable that uses
 * it must set the size. visible is always true, so the placeholder is drawn wherever this modifier
 * is applied.
 */
@Composable
fun circleShimmerModifier(): Modifier {
    return Modifier.placeholder(
        visible = true,
        color = ConferenceColors.primaryDisabled,
        shape = CircleShape,
        highlight = placeholderHighlight()
    )

}

/**
 * Builds the shared shimmer with a green highlight sweeping over the primaryDisabled base. Each
 * cycle is a 1200 ms tween after a 100 ms delay, repeating forever and restarting from the
 * beginning each time.
 */
@Composable
fun placeholderHighlight(): PlaceholderHighlight {
    return PlaceholderHighlight.shimmer(
        highlightColor = Color.Green,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, delayMillis = 100)
        )
    )

}

/**
 * Returns a rounded placeholder bar with a fixed height, 14 dp tall with 4 dp corners by default,
 * and no width. Callers chain a width or fillMaxWidth onto it, so each bar gets its height from
 * here and its width from where it is used.
 */
@Composable
fun shimmerModifier(height: Dp = 14.dp, cornerRadius: Dp = 4.dp): Modifier {
    return Modifier
        .placeholder(
            visible = true,
            color = ConferenceColors.primaryDisabled,
            shape = RoundedCornerShape(cornerRadius),
            highlight = placeholderHighlight()
        )
        .height(height)
}
