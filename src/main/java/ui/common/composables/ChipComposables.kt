/*
 * Renders pill-shaped chips that show one ellipsized line of text, with an optional circular image
 * before it and a small circular button after it. Both composables use ConstraintLayout and anchor
 * the text between the leading and trailing elements, so its horizontal margins change with which
 * of those elements are present. The trailing button passes the chip's own text back to the
 * caller's callback, so one handler can serve many chips and tell which one was tapped.
 * CancelableChip picks its layout from which optional arguments are non-null, while
 * CancelableChipWithoutLeadingIcon always composes its close button.
 */
package ui.common.composables

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import resources.R
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * Composable function to display a cancelable chip with a text, an optional leading image and an optional
 * trailing cancel button or icon.
 *
 * @param modifier The modifier to be applied to the chip.
 * @param text The text to be displayed in the chip.
 * @param imageUrl The URL of the image shown before the text, if any.
 * @param onLeadingIconClick Called with [text] when the cancel button is clicked; shows the cancel button when set.
 * @param leadingIconRes The icon shown after the text when no click handler is given.
 * @param maxTextWidth The maximum width of the text, in dp.
 * @param height The height of the chip.
 * @param textColor The color of the text in the chip. Default is [ConferenceColors.chipIconTint].
 * @param backgroundColor The background color of the chip. Default is [ConferenceColors.chipTextColor].
 * @param trailingColor The background color of the trailing icon. Default is [ConferenceColors.chipBackgroundAlt].
 * @param iconTint The tint of the trailing icon. Default is [ConferenceColors.chipIconTint].
 */
@Composable
fun CancelableChip(
    modifier: Modifier = Modifier,
    text: String,
    imageUrl: String? = null,
    onLeadingIconClick: ((String) -> Unit)? = null,
    leadingIconRes: Int? = null,
    maxTextWidth: Float,
    height: Dp = 32.dp,
    textColor: Color = ConferenceColors.chipIconTint,
    backgroundColor: Color = ConferenceColors.chipTextColor,
    trailingColor: Color = ConferenceColors.chipBackgroundAlt,
    iconTint: Color = ConferenceColors.chipIconTint
) {
    // Three places depend on this flag: the text's end constraint, whether the trailing Surface is
    // composed, and therefore whether clearIcon is ever placed. Either argument alone is enough,
    // so leadingIconRes with no callback gives a trailing icon that is not clickable.
    val hasTrailingIcon = onLeadingIconClick != null || leadingIconRes != null
    Surface(
        modifier = modifier.height(height),
        shape = RoundedCornerShape(20.dp),
        color = backgroundColor,
        elevation = 0.dp
    ) {
        // Children are centered vertically by linking their top and bottom to this layout, which
        // is given the same height as the Surface.
        ConstraintLayout(modifier = Modifier.height(height)) {
            // All three references are created every time, even when the image or trailing slot is
            // not composed; a reference that is not composed is never constrained.
            val (icon, title, clearIcon) = createRefs()

            // With no URL nothing is composed here, and the text falls back to a 16.dp start
            // margin instead of linking to the image.
            imageUrl?.let {
                // The same placeholder is shown while loading and on failure, so a broken URL
                // still leaves a 24.dp circle rather than a gap.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(it)
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .build(),
                    contentDescription = stringResource(R.string.chip_image),
                    modifier = Modifier
                        .constrainAs(icon) {
                            start.linkTo(parent.start, 4.dp)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .size(24.dp)
                        .clip(CircleShape),
                )
            }
            Text(
                text = text,
                modifier = Modifier
                    .constrainAs(title) {
                        // This repeats the imageUrl check above because linking to icon.end is
                        // only meaningful when the image was actually composed.
                        if (imageUrl != null) {
                            start.linkTo(icon.end, 4.dp)
                        } else {
                            start.linkTo(parent.start, 16.dp)
                        }
                        // The end side follows the same rule as the start side: 4.dp before the
                        // trailing circle when it exists, otherwise 16.dp from the chip edge, so a
                        // text-only chip gets even padding on both sides.
                        if (hasTrailingIcon) {
                            end.linkTo(clearIcon.start, 4.dp)
                        } else {
                            end.linkTo(parent.end, 16.dp)
                        }
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .widthIn(max = maxTextWidth.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.typography.labelLarge.copy(color = textColor)
            )

            if (hasTrailingIcon) {
                Surface(
                    modifier = Modifier
                        .constrainAs(clearIcon) {
                            // A clickable close button sits 4.dp from the edge at 20.dp with 1.dp
                            // padding, leaving an 18.dp glyph. A decorative icon sits 8.dp from
                            // the edge at 24.dp with 4.dp padding, leaving a 16.dp glyph.
                            end.linkTo(parent.end, if (onLeadingIconClick != null) 4.dp else 8.dp)
                            start.linkTo(title.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    shape = CircleShape,
                    color = trailingColor
                ) {
                    // The button is composed even for the decorative icon; with no callback, its
                    // safe call makes a click do nothing.
                    IconButton(
                        onClick = { onLeadingIconClick?.invoke(text) },
                        modifier = Modifier
                            .size(if (onLeadingIconClick != null) 20.dp else 24.dp)
                            .padding(if (onLeadingIconClick != null) 1.dp else 4.dp)
                    ) {
                        // The callback takes priority: if both a callback and leadingIconRes are
                        // given, only the close icon is drawn and the resource is ignored.
                        if (onLeadingIconClick != null) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = stringResource(R.string.cancel_chip),
                                tint = iconTint
                            )
                        } else if (leadingIconRes != null) {
                            Icon(
                                painter = painterResource(leadingIconRes),
                                contentDescription = stringResource(R.string.chip_icon),
                                tint = iconTint
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A fixed-style variant: a 24.dp pill (RoundedCornerShape(50) rounds fully), black chipLabel text,
 * 8.dp side margins and a close button that is always composed. Tapping the button calls onDismiss
 * with the text, or does nothing when onDismiss is null.
 */
@Composable
fun CancelableChipWithoutLeadingIcon(
    modifier: Modifier = Modifier,
    text: String,
    onDismiss: ((String) -> Unit)? = null,
    backgroundColor: Color = ConferenceColors.chipTextColor,
    trailingColor: Color = ConferenceColors.chipBackgroundAlt
) {
    Surface(
        modifier = modifier.height(24.dp),
        shape = RoundedCornerShape(50),
        color = backgroundColor,
        elevation = 0.dp
    ) {
        ConstraintLayout(modifier = Modifier.height(32.dp)) {
            val (title, clearIcon) = createRefs()

            // Unlike CancelableChip, no maxTextWidth cap is applied here; any text that overflows
            // is ellipsized on a single line.
            Text(
                text = text,
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(parent.start, 8.dp)
                    end.linkTo(clearIcon.start, 4.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.typography.chipLabel.copy(color = Color.Black)
            )

            Surface(
                modifier = Modifier
                    .constrainAs(clearIcon) {
                        end.linkTo(parent.end, 8.dp)
                        start.linkTo(title.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                shape = CircleShape,
                color = trailingColor
            ) {
                // This uses the same 20.dp size and 1.dp padding as the clickable case in
                // CancelableChip. No tint is passed, so the Icon keeps its default content color.
                IconButton(
                    onClick = { onDismiss?.invoke(text) },
                    modifier = Modifier
                        .size(20.dp)
                        .padding(1.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(R.string.cancel_chip)
                    )
                }
            }
        }
    }
}
