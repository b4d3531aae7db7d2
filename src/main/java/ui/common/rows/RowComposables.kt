/*
 * Draws four kinds of list row in Jetpack Compose. Each row is a full-width ConstraintLayout with
 * the theme background and a click handler on the whole row. Each function gets constraint
 * references from createRefs and places its children against the parent or against each other;
 * three of the rows also draw a divider along the bottom. Remote images load through Coil's
 * AsyncImage, and every image except the trailing one in SecondaryActionRowItem has a placeholder
 * and an error drawable. Rows share no state; the only remembered object is the interaction source
 * in AttendanceRowItem.
 */
package ui.common.rows

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ui.common.composables.TextForFontFileIconItem
import ui.common.composables.getShapeResId
import app.uicomponents.ImageShape
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.theme.loadIconFont as iconFontFamily
import app.R

/**
 * Shows a 40dp circular image on the left, an optional 20dp badge image on its corner, and a title
 * and subtitle stacked between the image and a more-options button, with a divider at the bottom.
 * The status flag only decides where the divider starts.
 */
@Composable
fun AttendanceRowItem(
    titleLabel: String,
    subtitleLabel: String,
    modifier: Modifier = Modifier,
    imageUrl: String,
    onRowClick: () -> Unit = {},
    onIconClick: () -> Unit = {},
    isClickable: Boolean = true,
    smallImageUrl: String? = null,
    status: Boolean? = false
) {
    // The click handler is always attached. isClickable only chooses whether the ripple indication
    // is shown, so onRowClick still fires when isClickable is false. The interaction source is
    // remembered so it survives recomposition.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(ConferenceColors.background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                // Ripple only when the flag is set
                indication = if (isClickable) LocalIndication.current else null
            ) { onRowClick() }
    ) {
        val (image, smallImage, title, subtitle, icon, divider) = createRefs()

        // Imagen grande
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .placeholder(R.drawable.placeholder_circle)
                .error(R.drawable.placeholder_circle)
                .build(),
            contentDescription = stringResource(R.string.image_content_description),
            modifier = Modifier
                .constrainAs(image) {
                    // Linking both top and bottom to the parent centres the image vertically in
                    // the row.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(40.dp)
                .clip(CircleShape)
                .testTag("AttendanceRowItem|image")
        )

        // Imagen pequeña (si existe)
        smallImageUrl?.let {
            // The badge is constrained only to the end and bottom of the large image, so their
            // bottom-end corners line up. It is declared after the large image, so it draws on top
            // of it.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .placeholder(R.drawable.placeholder_circle)
                    .error(R.drawable.placeholder_circle)
                    .build(),
                contentDescription = stringResource(R.string.image_content_description),
                modifier = Modifier
                    .constrainAs(smallImage) {
                        end.linkTo(image.end)
                        bottom.linkTo(image.bottom)
                    }
                    .size(20.dp)
                    .clip(CircleShape)
                    .testTag("AttendanceRowItem|small_image")
            )
        }

        // Textos
        Text(
            text = titleLabel,
            modifier = Modifier.constrainAs(title) {
                // The title fills the space between the image and the button, so long text ends in
                // an ellipsis before reaching the button instead of running under it.
                start.linkTo(image.end)
                end.linkTo(icon.start)
                width = Dimension.fillToConstraints
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.rowTitle.copy(color = ConferenceColors.primary)
        )
        Text(
            text = subtitleLabel,
            modifier = Modifier.constrainAs(subtitle) {
                // The subtitle reuses the title's horizontal bounds, so both texts share the same
                // left and right edges.
                start.linkTo(title.start)
                end.linkTo(title.end)
                width = Dimension.fillToConstraints
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.body.copy(color = ConferenceColors.textSecondary)
        )

        IconButton(
            onClick = { onIconClick() },
            modifier = Modifier.constrainAs(icon) {
                end.linkTo(parent.end)
                // The button is aligned to the top of the title rather than centred in the row.
                top.linkTo(title.top)
            }
        ) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
        }

        // Divider
        Divider(
            modifier = Modifier.constrainAs(divider) {
                // status is nullable, so only true makes the divider run from the row's start
                // edge. Both false and null indent it to the title's start, for example leaving
                // the area under the 40dp image without a line.
                start.linkTo(if (status == true) parent.start else title.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            color = ConferenceColors.divider,
            thickness = 1.dp
        )

        // A packed vertical chain keeps the title and subtitle together as one block. Their
        // vertical placement comes from the chain, not from separate top or bottom links.
        createVerticalChain(title, subtitle, chainStyle = ChainStyle.Packed)
    }
}

/**
 * Shows the date and the start and end times in a left column, and to their right a title of up to
 * two lines and an optional subtitle of up to three lines, then a spacer and a divider. Tapping
 * anywhere calls actionClickListener with the default ripple.
 */
@Composable
fun SessionRowItem(
    modifier: Modifier = Modifier,
    dateLabel: String,
    startTime: String,
    endTime: String,
    titleLabel: String,
    subtitleLabel: String? = null,
    actionClickListener: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(ConferenceColors.background)
            .clickable { actionClickListener() }
    ) {
        val (time, title, subtitle, divider, spacer) = createRefs()

        Column(
            modifier = Modifier.constrainAs(time) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Date
            Text(
                text = dateLabel,
                style = AppTypography.sessionTitle.copy(color = ConferenceColors.primary)
            )
            // Time Range
            Text(text = startTime, style = AppTypography.body.copy(color = ConferenceColors.textSecondary))
            Text(text = endTime, style = AppTypography.body.copy(color = ConferenceColors.textSecondary))
        }

        Text(
            text = titleLabel,
            modifier = Modifier
                .constrainAs(title) {
                    // The title's top lines up with the top of the time column, so the date and
                    // the title start on the same baseline area.
                    start.linkTo(time.end)
                    end.linkTo(parent.end)
                    top.linkTo(time.top)
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = 4.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.sessionTitle.copy(color = ConferenceColors.primary)
        )
        // isNullOrBlank skips null, "" and whitespace-only values such as "  ", so no empty Text
        // takes space. The check also smart-casts subtitleLabel to String for the block.
        if (!subtitleLabel.isNullOrBlank()) {
            Text(
                text = subtitleLabel,
                modifier = Modifier
                    .constrainAs(subtitle) {
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                        top.linkTo(title.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(bottom = 4.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTypography.body.copy(color = ConferenceColors.textSecondary)
            )
        }

        // A fixed 16dp spacer linked between the bottom of the time column and the top of the
        // divider keeps a gap beneath the times.
        Spacer(
            modifier = Modifier
                .constrainAs(spacer) {
                    top.linkTo(time.bottom)
                    bottom.linkTo(divider.top)
                }
                .height(16.dp)
        )

        // Divider
        Divider(
            modifier = Modifier.constrainAs(divider) {
                // The divider starts at the title's edge, not under the date column. Unlike the
                // other rows it uses Divider's default colour and thickness.
                start.linkTo(title.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }
        )
    }
}

/**
 * Same layout as AttendanceRowItem but with a square, unclipped 40dp image and a different
 * placeholder. It has no badge, no trailing button and no status-based divider.
 */
@Composable
fun SimpleRowItem(
    titleLabel: String,
    subtitleLabel: String,
    modifier: Modifier = Modifier,
    imageUrl: String,
    onClick: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(ConferenceColors.background)
            .clickable { onClick() }
    ) {
        val (image, title, subtitle, divider) = createRefs()

        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .placeholder(R.drawable.placeholder_default)
                .error(R.drawable.placeholder_default)
                .build(),
            contentDescription = stringResource(R.string.image_content_description),
            modifier = Modifier
                .constrainAs(image) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(40.dp)
                .testTag("SimpleRowItem|image")
        )

        Text(
            text = titleLabel,
            modifier = Modifier.constrainAs(title) {
                start.linkTo(image.end)
                // With no trailing element, the title runs to the row's end edge.
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.rowTitle.copy(color = ConferenceColors.primary)
        )
        Text(
            text = subtitleLabel,
            modifier = Modifier.constrainAs(subtitle) {
                start.linkTo(title.start)
                end.linkTo(title.end)
                width = Dimension.fillToConstraints
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.body.copy(color = ConferenceColors.textSecondary)
        )

        Divider(
            modifier = Modifier.constrainAs(divider) {
                start.linkTo(title.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            color = ConferenceColors.divider,
            thickness = 1.dp
        )

        // The packed chain keeps the title and subtitle stacked as one block, as in
        // AttendanceRowItem.
        createVerticalChain(title, subtitle, chainStyle = ChainStyle.Packed)
    }
}

/**
 * Lays out a leading slot, a column of texts and a trailing slot. The callbacks are nullable, so a
 * tap with no matching callback does nothing. A tap on the trailing element calls onAction, and a
 * tap anywhere else calls onClick.
 */
@Composable
fun SecondaryActionRowItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    iconText: String? = null,
    imageUrl: String? = null,
    imageShape: ImageShape? = null,
    secondaryText: String? = null,
    secondaryImageUrl: String? = null,
    onClick: (() -> Unit)? = null,
    onAction: (() -> Unit)? = null
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(ConferenceColors.background)
            .clickable { onClick?.invoke() }
    ) {
        // One trailing reference is shared by whichever trailing element is drawn, secondaryText
        // or secondaryImageUrl.
        val (leading, texts, trailing) = createRefs()

        Column(
            modifier = Modifier.constrainAs(leading) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            }
        ) {
            // Icon glyph only when no image is given
            if (iconText != null && imageUrl == null) {
                // The conditions for the icon and the image exclude each other. If both iconText
                // and imageUrl are given, neither is drawn and the leading column stays empty.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(ConferenceColors.secondary),
                    contentAlignment = Alignment.Center
                ) {
                    // The glyph is drawn in the onSecondary colour at 16sp, centred on a 32dp
                    // circle filled with the secondary colour.
                    TextForFontFileIconItem(
                        text = iconText,
                        color = ConferenceColors.onSecondary,
                        fontSize = 16.sp
                    )
                }
            }

            // Image only when no icon glyph is given
            if (imageUrl != null && iconText == null) {
                // When imageShape is null it falls back to CIRCLE, and getShapeResId picks both
                // the placeholder and the error drawable from that shape.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .placeholder((imageShape ?: ImageShape.CIRCLE).getShapeResId())
                        .error((imageShape ?: ImageShape.CIRCLE).getShapeResId())
                        .build(),
                    contentDescription = stringResource(R.string.icon_content_description),
                    modifier = Modifier.size(32.dp)
                )
            }
        }

        // The title is always drawn; the subtitle only when given.
        Column(
            modifier = Modifier.constrainAs(texts) {
                // The text column fills the space between the leading and trailing slots and is
                // centred vertically, so long titles wrap to two lines before reaching the
                // trailing element.
                start.linkTo(leading.end)
                end.linkTo(trailing.start)
                centerVerticallyTo(parent)
                width = Dimension.fillToConstraints
            }
        ) {
            // Título
            Text(
                text = title,
                modifier = Modifier.padding(end = 4.dp, bottom = 2.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.actionTitle.copy(color = ConferenceColors.primary)
            )
            // The subtitle has no maxLines or overflow setting, so it can wrap to any number of
            // lines and make the row taller.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = AppTypography.body.copy(color = ConferenceColors.textSecondary)
                )
            }
        }

        // This text is drawn at 32sp in the font returned by loadIconFont, so it appears as a
        // large glyph. Its own clickable handles the tap before the row's, and it calls onAction
        // instead of onClick.
        secondaryText?.let {
            Text(
                text = it,
                modifier = Modifier
                    .constrainAs(trailing) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .clickable { onAction?.invoke() },
                color = ConferenceColors.secondary,
                fontSize = 32.sp,
                fontFamily = iconFontFamily(LocalContext.current)
            )
        }

        secondaryImageUrl?.let {
            // This trailing image has no placeholder or error drawable, so the 32dp slot shows
            // nothing until the image loads or if loading fails.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .build(),
                contentDescription = stringResource(R.string.icon_content_description),
                modifier = Modifier
                    .constrainAs(trailing) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .clickable { onAction?.invoke() }
                    .size(32.dp)
            )
        }
    }
}
