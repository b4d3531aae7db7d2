/*
 * Provides two Compose image views that load a remote URL with Coil and fall back to a local
 * placeholder drawable. AsyncBorderImage draws a fixed-size image inside a coloured rounded frame.
 * ImageItem sizes itself from the screen width and stacks an image, an optional circular badge, a
 * title and a subtitle in a clickable column. The getShapeResId extension maps the requested shape
 * to its placeholder, so an image still loading or failing keeps the same outline.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.calendar.BadgeType
import app.uicomponents.ImageShape
import app.theme.AppTypography
import app.theme.ConferenceColors
import calendarevent.form.backgroundColor
import calendarevent.form.iconRes
import calendarevent.form.iconTint
import coil.compose.AsyncImage
import coil.request.ImageRequest
import resources.R

/**
 * borderWidth only sets the corner radius of both clips; the visible frame is the borderColor
 * background showing around the image through the 1dp padding.
 */
@Composable
fun AsyncBorderImage(
    borderColor: Color = ConferenceColors.imageBorder,
    borderWidth: Dp = 4.dp,
    imageUrl: String,
    size: Dp,
) {
    Box(
        modifier = Modifier.size(size)
            .clip(RoundedCornerShape(borderWidth))
            .background(
                color = borderColor,
            )
            .padding(1.dp),
    ) {
        // Loading and failure both show the square placeholder, so a broken URL still fills the
        // frame.
        AsyncImage(
            model = ImageRequest.Builder(context = LocalContext.current)
                .data(data = imageUrl)
                .placeholder(R.drawable.placeholder_square)
                .error(R.drawable.placeholder_square)
                .build(),
            contentDescription = stringResource(R.string.image_content_description),
            modifier = Modifier
                .size(size - 1.dp)
                .clip(RoundedCornerShape(borderWidth)),
        )
    }
}

/**
 * Width comes from the screen rather than the parent, so a row of these keeps a fixed share of the
 * screen whatever container holds it.
 */
@Composable
fun ImageItem(
    modifier: Modifier = Modifier,
    titleLabel: String,
    subtitle: String?,
    imageUrl: String?,
    imageItemType: ImageItemType,
    imageUiComponentType: ImageShape,
    badgeType: BadgeType? = null,
    onClick: () -> Unit = {},
) {
    val screenWidthDp: Int = LocalConfiguration.current.screenWidthDp
    // On a 360dp-wide screen, SMALL gives 360 / 5.5 ≈ 65.45dp and BIG gives 360 / 3.1 ≈ 116.13dp;
    // the Double is turned into Dp where it is used.
    val itemSize: Double = when (imageItemType) {
        ImageItemType.SMALL -> screenWidthDp / 5.5
        ImageItemType.BIG -> screenWidthDp / 3.1
    }
    val horizontalAlignment: Alignment.Horizontal = when (imageItemType) {
        ImageItemType.SMALL -> Alignment.Start
        ImageItemType.BIG -> Alignment.CenterHorizontally
    }
    val textAlign: TextAlign = when (imageItemType) {
        ImageItemType.SMALL -> TextAlign.Start
        ImageItemType.BIG -> TextAlign.Center
    }
    // The same shape clips the image and, for squares, draws the outline, so the two stay aligned.
    val shape = when (imageUiComponentType) {
        ImageShape.SQUARE -> RoundedCornerShape(4.dp)
        ImageShape.CIRCLE -> CircleShape
    }
    // The column width matches the image, so the titles wrap and ellipsize within the image's
    // width. The remembered interaction source persists across recompositions, and the unbounded
    // ripple can spread past the item's edges.
    Column(
        modifier = modifier
            .width(itemSize.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = { onClick() },
            ),
        horizontalAlignment = horizontalAlignment,
    ) {
        Box {
            // Square images get a thin outline on top of the clipped shape
            val imageModifier = Modifier
                .size(
                    width = itemSize.dp,
                    height = itemSize.dp,
                )
                .clip(shape)
                .testTag("ImageItem|image")
                .let {
                    // Circles are left without an outline and rely on the clip alone.
                    if (imageUiComponentType == ImageShape.SQUARE) {
                        it.border(
                            width = 1.dp,
                            color = ConferenceColors.outline,
                            shape = shape,
                        )
                    } else {
                        it
                    }
                }
            // Crop fills the square box and cuts off any overflow, so images of any aspect ratio
            // fill the shape. Placeholder and error use the drawable for the same shape.
            AsyncImage(
                model = ImageRequest.Builder(context = LocalContext.current)
                    .data(data = imageUrl)
                    .placeholder(imageUiComponentType.getShapeResId())
                    .error(imageUiComponentType.getShapeResId())
                    .build(),
                contentDescription = stringResource(R.string.image_content_description),
                modifier = imageModifier,
                contentScale = ContentScale.Crop,
            )
            // The badge is drawn after the image inside the same Box, so it sits on top of the
            // image's bottom-end corner.
            if (badgeType != null) {
                // The badge scales with the item: a 116.13dp BIG item gets a badge of about
                // 41.5dp. The icon inside stays at 24dp for every size.
                Box(
                    modifier = Modifier.size((itemSize / 2.8).dp)
                        .align(Alignment.BottomEnd)
                        .border(
                            width = 2.dp,
                            color = Color.White,
                            shape = CircleShape,
                        )
                        .clip(CircleShape)
                        .background(
                            color = badgeType.backgroundColor(),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(badgeType.iconRes()),
                        contentDescription = badgeType.name,
                        modifier = Modifier.size(24.dp),
                        tint = badgeType.iconTint(),
                    )
                }
            }
        }
        // Two lines at most, cut with an ellipsis, so long titles cannot stretch the item's height
        // without limit.
        Text(
            text = titleLabel,
            modifier = Modifier.padding(top = 4.dp),
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.bodyLarge,
        )
        // A null subtitle still renders an empty Text, so the subtitle slot is kept even when
        // there is nothing to show.
        Text(
            text = subtitle ?: "",
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.bodyLarge.copy(color = ConferenceColors.secondaryText),
        )
    }
}

/**
 * Each ImageShape has its own placeholder, so a new enum value must be added here for the when to
 * stay exhaustive.
 */
fun ImageShape.getShapeResId(): Int = when (this) {
    ImageShape.SQUARE -> R.drawable.placeholder_square
    ImageShape.CIRCLE -> R.drawable.placeholder_circle
}
