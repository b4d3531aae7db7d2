/*
 * Renders a fixed-height session card in Jetpack Compose: a thin status strip, an overline row
 * with an optional tag label and optional toggle button, a title, an optional subtitle, then up to
 * three speaker avatars with an optional overflow tag. SessionCardItem holds no state of its own;
 * everything it shows comes from its parameters, and taps are reported only through the onClick
 * and onActionClick callbacks. Avatars are picked by speakerAt, which returns null for missing
 * entries and entries with an empty name. Each picked entry is drawn by SpeakerAvatar, which loads
 * the image with Coil.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.uicomponents.AvatarItemUiModel
import app.uicomponents.RowIcon
import coil.compose.AsyncImage
import coil.request.ImageRequest
import resources.R

/**
 * Draws one speaker as a round image above a name and a subtitle, all held to the width of the
 * image.
 */
@Composable
private fun SpeakerAvatar(modifier: Modifier, speaker: AvatarItemUiModel) {
    // The fixed 72dp width makes the name and subtitle wrap within the image's width; with
    // maxLines 2 each text takes at most two lines and is ellipsised after that.
    Column(modifier = modifier.width(72.dp)) {
        // The same placeholder drawable is used while loading and on error, so a slow or failing
        // imageUrl shows the placeholder in the circle rather than an empty space.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(speaker.imageUrl)
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .build(),
            contentDescription = stringResource(R.string.avatar_description),
            modifier = Modifier.size(72.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = speaker.name,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.typography.body2
        )
        // The subtitle reuses body2 with the secondary text colour, so it differs from the name
        // only in colour.
        Text(
            text = speaker.subtitle,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.typography.body2.copy(color = ConferenceColors.textSecondary)
        )
    }
}

/**
 * Draws the whole card from its parameters; only the onClick and onActionClick callbacks report
 * user actions, and the action icon changes only when the caller passes a new selected value.
 */
@Composable
fun SessionCardItem(
    modifier: Modifier = Modifier.fillMaxWidth(),
    titleLabel: String,
    subtitle: String? = null,
    subtitleIcon: String? = null,
    overlineLabel: String,
    rowIcon: RowIcon? = null,
    avatars: List<AvatarItemUiModel>,
    overflowLabel: String? = null,
    onClick: () -> Unit = {},
    selected: Boolean = false,
    onActionClick: (() -> Unit)? = null,
    topPadding: Dp = 16.dp
) {
    // Because padding comes after height in the chain, the 338dp includes the padding: with the
    // default topPadding of 16dp the drawn card is 338 - 16 - 8 = 314dp tall. The clickable sits
    // after the padding, so taps in the padded margin do not call onClick.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(338.dp)
            .padding(start = 8.dp, top = topPadding, end = 8.dp, bottom = 8.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(4.dp),
        color = ConferenceColors.background,
        elevation = 1.dp
    ) {
        Column {

            // Top color strip
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(if (rowIcon?.isDisabled() == true) {
                        // Reached only when rowIcon is non-null and isDisabled returns true;
                        // comparing the safe call with true turns a null rowIcon into false, so it
                        // falls to the normal background.
                        ConferenceColors.backgroundDisabled
                    } else {
                        ConferenceColors.background
                    })
            )

            Column(
                modifier = Modifier
                    .background(ConferenceColors.background)
                    .padding(start = 16.dp, end = 8.dp, bottom = 12.dp)
            ) {
                // Overline row: optional label, overline text and action button
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // All three references are created every time, but rowLabel and action are
                    // attached to composables only when those are emitted.
                    val (rowLabel, overline, action) = createRefs()
                    // Computed once so that emitting the label and anchoring the overline's start
                    // always agree; if the label is absent, the overline links to the parent's
                    // start rather than to a reference with no composable.
                    val hasLabel = rowIcon != null && rowIcon.hasLabel()
                    if (hasLabel) {
                        TagLabel(
                            Modifier.constrainAs(rowLabel) {
                                // Linking the label's top and bottom to the overline's edges
                                // centres it vertically on the overline text, which is itself
                                // placed 12dp below the parent's top.
                                top.linkTo(overline.top)
                                bottom.linkTo(overline.bottom)
                                start.linkTo(parent.start)
                            },
                            rowIcon?.label?.uppercase(),
                            rowIcon?.labelDetail,
                            ConferenceColors.textPrimary,
                            Color.White
                        )
                    }
                    Text(
                        text = overlineLabel,
                        modifier = Modifier.constrainAs(overline) {
                            top.linkTo(parent.top, margin = 12.dp)
                            if (hasLabel) {
                                start.linkTo(rowLabel.end, margin = 4.dp)
                            } else {
                                start.linkTo(parent.start)
                            }
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.typography.body1
                    )
                    // The toggle button appears only when a callback is given, so passing null for
                    // onActionClick hides it and makes selected have no visible effect.
                    if (onActionClick != null) {
                        IconButton(
                            onClick = { onActionClick() },
                            modifier = Modifier
                                .constrainAs(action) {
                                    top.linkTo(parent.top)
                                    end.linkTo(parent.end)
                                    width = Dimension.fillToConstraints
                                }
                                .background(ConferenceColors.background)
                        ) {
                            // Each of the drawable, the content description and the tint switches
                            // on selected: the selected set uses onPrimary, the unselected set
                            // uses onSurface.
                            Icon(
                                modifier = Modifier.size(24.dp),
                                painter = painterResource(
                                    if (selected) R.drawable.ic_action_selected else R.drawable.ic_action_unselected
                                ),
                                contentDescription = if (selected) {
                                    stringResource(R.string.action_selected_description)
                                } else {
                                    stringResource(R.string.action_unselected_description)
                                },
                                tint = if (selected) ConferenceColors.onPrimary else ConferenceColors.onSurface
                            )
                        }
                    }
                }

                // Title and subtitle
                Text(
                    text = titleLabel,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.typography.h6
                )
                // Null and empty subtitles both hide the subtitle. Only whether subtitleIcon is
                // null decides the layout; the icon drawn is always the ic_subtitle drawable.
                if (!subtitle.isNullOrEmpty()) {
                    if (subtitleIcon != null) {
                        Row(
                            modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_subtitle),
                                contentDescription = stringResource(R.string.subtitle_icon_description),
                                modifier = Modifier.size(16.dp),
                                tint = ConferenceColors.iconTint
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                            Text(
                                text = subtitle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTypography.typography.body1.copy(color = Color.Black)
                            )
                        }
                    } else {
                        // Without an icon, the padding from the icon Row is placed directly on the
                        // Text, so the subtitle starts at the same offset in both branches.
                        Text(
                            text = subtitle,
                            modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = AppTypography.typography.body1.copy(color = Color.Black)
                        )
                    }
                }

                // Avatars
                ConstraintLayout(modifier = Modifier.fillMaxSize().padding(top = 16.dp, end = 16.dp)) {
                    val (avatar1, avatar2, avatar3, overflow) = createRefs()
                    // speakerAt returns null for an index past the end or for an empty name. For
                    // example, a list with two named speakers gives firstSpeaker and
                    // secondSpeaker, and thirdSpeaker is null.
                    val firstSpeaker = avatars.speakerAt(0)
                    val secondSpeaker = avatars.speakerAt(1)
                    val thirdSpeaker = avatars.speakerAt(2)

                    if (firstSpeaker != null) {
                        SpeakerAvatar(
                            Modifier
                                .constrainAs(avatar1) {
                                    top.linkTo(parent.top)
                                    start.linkTo(parent.start)
                                }
                                .testTag("SessionCardItem|avatar1"),
                            firstSpeaker
                        )
                    }
                    if (secondSpeaker != null) {
                        SpeakerAvatar(
                            Modifier
                                .constrainAs(avatar2) {
                                    top.linkTo(parent.top)
                                    // With a third speaker, avatar2 is linked on both sides so it
                                    // can take its place in the chain created below.
                                    if (thirdSpeaker != null) {
                                        start.linkTo(avatar1.end)
                                        end.linkTo(avatar3.start)
                                    } else {
                                        // With only two speakers there is no chain, so avatar2
                                        // sits a fixed 32dp after avatar1's end.
                                        start.linkTo(avatar1.end, margin = 32.dp)
                                    }
                                }
                                .testTag("SessionCardItem|avatar2"),
                            secondSpeaker
                        )
                    }
                    // The chain is created only inside this branch, so the Spread layout across
                    // the full width applies only when all three speakers are present.
                    if (thirdSpeaker != null) {
                        SpeakerAvatar(
                            Modifier
                                .constrainAs(avatar3) {
                                    top.linkTo(parent.top)
                                    start.linkTo(avatar2.end)
                                    end.linkTo(parent.end)
                                }
                                .testTag("SessionCardItem|avatar3"),
                            thirdSpeaker
                        )
                        // With three avatars they are laid out as a chain
                        createHorizontalChain(avatar1, avatar2, avatar3, chainStyle = ChainStyle.Spread)
                    }

                    // The label is shown with a plus prefix, so overflowLabel "2" displays as
                    // "+2". Linking both its start and end to avatar3's end centres the tag on
                    // that edge, 26dp below the top of the avatar row.
                    if (!overflowLabel.isNullOrEmpty()) {
                        TagLabel(
                            Modifier.constrainAs(overflow) {
                                top.linkTo(parent.top, margin = 26.dp)
                                start.linkTo(avatar3.end)
                                end.linkTo(avatar3.end)
                            },
                            "+$overflowLabel",
                            backgroundColor = ConferenceColors.onSurface,
                            textColor = Color.White
                        )
                    }
                }
            }
        }
    }
}

/**
 * getOrNull returns null for an out-of-range index instead of throwing, so the card accepts lists
 * of any length, including an empty one. An entry whose name is empty is treated as missing, but a
 * name made only of spaces is still returned.
 */
private fun List<AvatarItemUiModel>.speakerAt(index: Int): AvatarItemUiModel? {
    val speaker = getOrNull(index)
    if (speaker != null && speaker.name.isEmpty().not()) {
        return speaker
    }
    return null
}
