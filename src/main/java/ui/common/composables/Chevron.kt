/*
 * Builds two tappable end-of-row items for horizontal lists: a narrow chevron cell and a "show
 * all" tile. The "show all" tile takes its size from the screen width, so it lines up with
 * neighbouring image items of the same ImageItemType. Both keep one remembered
 * MutableInteractionSource and show an unbounded ripple. Taps go only to the caller's onClick.
 */
package ui.common.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.uicomponents.ImageShape
import resources.R

/**
 * Fixed 54dp wide. By default it fills the parent's height, so the chevron is centred vertically
 * along the row.
 */
@Composable
fun ChevronItem(
    modifier: Modifier = Modifier.fillMaxHeight(),
    onClick: () -> Unit = {}
) {
    // Remembered, so the pressed and ripple state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // With ripple(bounded = false) the ripple is not clipped to this 54dp box.
    Box(
        modifier = modifier
            .width(54.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false),
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_chevron),
            contentDescription = stringResource(R.string.chevron_content_description)
        )
    }
}

/**
 * Shows a chevron image at the size of an image item, with the "show all" label below it.
 */
@Composable
fun ShowAllItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    itemType: ImageItemType = ImageItemType.SMALL,
    imageShape: ImageShape = ImageShape.CIRCLE
) {
    // screenWidthDp is an Int and is divided by a Double. For 360dp, SMALL gives 360 / 5.5 ≈ 65.45
    // and BIG gives 360 / 3.1 ≈ 116.13, then the value is turned into a Float.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val size = when (itemType) {
        ImageItemType.SMALL -> screenWidth / 5.5 // Small - 1 / 5.5 of screen width
        ImageItemType.BIG -> screenWidth / 3.1 // Big - 1 / 3.1 of screen width
    }.toFloat()
    val alignment = when (itemType) {
        ImageItemType.SMALL -> Alignment.CenterHorizontally
        ImageItemType.BIG -> Alignment.Start
    }
    // The clip and the border use the same shape, so the outline follows the clipped corners.
    val shape = when (imageShape) {
        ImageShape.SQUARE -> RoundedCornerShape(4.dp)
        ImageShape.CIRCLE -> CircleShape
    }
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .width(size.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false),
                onClick = { onClick() }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment,
    ) {
        // clip comes before background, so the background fill takes the circle or rounded-square
        // shape.
        Image(
            painter = painterResource(R.drawable.ic_chevron),
            contentDescription = stringResource(R.string.chevron_content_description),
            modifier = Modifier
                .size(size.dp, size.dp)
                .clip(shape)
                .background(
                    color = ConferenceColors.background,
                ).run {
                    // Only SQUARE gets a 1dp outline. CIRCLE keeps the modifier chain unchanged.
                    if (imageShape == ImageShape.SQUARE) {
                        border(
                            width = 1.dp,
                            color = ConferenceColors.primaryDisabled,
                            shape = shape
                        )
                    } else this
                }
        )
        // Fills the column width, so a long label wraps onto at most two centred lines and then
        // ends in an ellipsis.
        Text(
            text = stringResource(R.string.show_all),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = ConferenceColors.secondary,
            style = AppTypography.bodySmall,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
