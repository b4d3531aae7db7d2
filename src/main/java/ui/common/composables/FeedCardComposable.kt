/*
 * Renders two kinds of clickable feed cards, each with rounded corners and a border. FeedCardItem
 * stacks a header row above a card. The header row holds overlapping avatars, a label and a heart
 * toggle. The card holds an overline, a title, a subtitle and an optional image.
 * SummitEngineFeedCard is a separate card with an event-type icon beside its text and an RSVP
 * status icon whose drawable and tint come from rsvpIconResId and getRsvpIconTint. None of the
 * composables hold state of their own: taps are passed up through the callbacks, and images are
 * loaded from URLs by Coil.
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.resources.R
import app.prompt.EventFormat
import app.prompt.RsvpResponse
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * The header row sits above the card, with 16dp horizontal padding around both. headerRightLabel
 * is passed to Header as its leading text and is drawn at the start of the row, before the heart
 * icon. rsvpState, showRsvpIcon and onRsvpClick only reach the header, while onClick only reaches
 * the card.
 */
@Composable
fun FeedCardItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    overline: String,
    currentUserAvatarUrl: String?,
    headerRightLabel: String?,
    firstAvatarUrl: String?,
    secondAvatarUrl: String?,
    rsvpState: RsvpResponse? = null,
    onClick: (() -> Unit)? = null,
    onRsvpClick: (() -> Unit)? = null,
    showRsvpIcon: Boolean? = null
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Unless the label or rsvpState is non-null, this draws only an 8dp spacer.
        Header(
            leading = headerRightLabel,
            firstAvatarUrl = firstAvatarUrl,
            secondAvatarUrl = secondAvatarUrl,
            rsvpState = rsvpState,
            onRsvpClick = onRsvpClick,
            showRsvpIcon = showRsvpIcon,
        )
        Card(
            onClick = onClick,
            overlineText = overline,
            currentUserAvatarUrl = currentUserAvatarUrl,
            headerTitle = title,
            headerSub = subtitle
        )
        // This gap separates the card from the next item when several are stacked in a list.
        Spacer(modifier = Modifier.size(8.dp))
    }
}

/**
 * The whole row depends on leading or rsvpState being non-null, so the avatars and the heart stay
 * hidden when both are null, even if avatar URLs are given. A null label with a non-null rsvpState
 * still draws an empty, weighted Text.
 */
@Composable
private fun Header(
    leading: String?,
    firstAvatarUrl: String?,
    secondAvatarUrl: String?,
    rsvpState: RsvpResponse?,
    onRsvpClick: (() -> Unit)?,
    showRsvpIcon: Boolean?
) {
    // This spacer is emitted in every case, so the header always adds at least 8dp above the card.
    Spacer(modifier = Modifier.size(8.dp))
    if (leading != null || rsvpState != null) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This repeats the outer condition in Avatars, so the 4dp gap only follows avatars
            // that are actually drawn.
            if (!firstAvatarUrl.isNullOrEmpty() || !secondAvatarUrl.isNullOrEmpty()) {
                Avatars(firstAvatarUrl, secondAvatarUrl)
                Spacer(modifier = Modifier.size(4.dp))
            }
            // weight(1f) takes all the width left over, which pushes the heart to the end edge. A
            // long label is cut with an ellipsis after two lines.
            Text(
                text = leading ?: "",
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.labelMedium,
            )
            // showRsvpIcon is nullable, and both null and false hide the heart. The heart also
            // needs a click handler before it appears.
            if (showRsvpIcon == true && onRsvpClick != null) {
                // Only YES gives the filled heart and the "liked" description. Every other state,
                // null included, gives the outline. A tap only calls onRsvpClick, so the icon
                // changes only when the caller passes back a new rsvpState. The remembered
                // interaction source keeps the same source across recompositions, and the
                // unbounded ripple spreads beyond the 24dp icon.
                Icon(
                    painter = painterResource(
                        if (rsvpState == RsvpResponse.YES) R.drawable.ic_heart_filled else R.drawable.ic_heart_outline
                    ),
                    contentDescription = stringResource(
                        if (rsvpState == RsvpResponse.YES) R.string.liked else R.string.like
                    ),
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = { onRsvpClick() }
                        ),
                    tint = ConferenceColors.textPrimary
                )
                Spacer(modifier = Modifier.size(4.dp))
            }
        }
    }
}

/**
 * Both URLs non-empty gives two overlapping avatars, one non-empty gives a single avatar, and none
 * gives nothing.
 */
@Composable
private fun Avatars(firstAvatarUrl: String?, secondAvatarUrl: String?) {
    if (!firstAvatarUrl.isNullOrEmpty() && !secondAvatarUrl.isNullOrEmpty()) {
        // Two avatars overlap diagonally inside a small box
        ConstraintLayout(modifier = Modifier.size(36.dp, 30.dp)) {
            // Each avatar is 24dp inside a 36x30 box. The first is pinned top-start and the second
            // bottom-end, so they overlap by 24+24−36=12dp across and 24+24−30=18dp down. The
            // second is composed later, so it is drawn over the first.
            val (firstRef, secondRef) = createRefs()
            PersonAvatarItem(
                modifier = Modifier.constrainAs(firstRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                avatarUrl = firstAvatarUrl
            )
            PersonAvatarItem(
                modifier = Modifier.constrainAs(secondRef) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
                avatarUrl = secondAvatarUrl
            )
        }
    } else if (!firstAvatarUrl.isNullOrEmpty() || !secondAvatarUrl.isNullOrEmpty()) {
        // Exactly one URL is non-empty here, and this picks it. The elvis only satisfies the
        // String parameter, since the chosen URL is never null in this branch.
        PersonAvatarItem(
            avatarUrl = (if (firstAvatarUrl.isNullOrEmpty()) secondAvatarUrl else firstAvatarUrl) ?: ""
        )
    }
}

/**
 * The overline and title stack from the top, and the subtitle is pinned to the bottom of the
 * padded area. The avatar image, when present, sits at the end.
 */
@Composable
private fun Card(
    onClick: (() -> Unit)?,
    overlineText: String,
    currentUserAvatarUrl: String?,
    headerTitle: String,
    headerSub: String
) {
    Box {
        // The clip comes before the border and background so both follow the 8dp corners, and the
        // ripple is clipped as well. The area stays clickable when onClick is null, and a tap then
        // does nothing.
        Box(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .border(
                    1.dp,
                    ConferenceColors.divider,
                    RoundedCornerShape(8.dp)
                )
                .background(ConferenceColors.surface)
                .clickable { onClick?.invoke() }
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                val (overlineRef, titleRef, subtitleRef, imageRef) = createRefs()
                Text(
                    text = overlineText,
                    modifier = Modifier.constrainAs(overlineRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.labelMedium,
                )
                Text(
                    text = headerTitle,
                    modifier = Modifier.constrainAs(titleRef) {
                        top.linkTo(overlineRef.bottom)
                        start.linkTo(parent.start)
                        // The title ends at the image's start only when an image URL is given;
                        // otherwise it reaches the parent's end. fillToConstraints makes the width
                        // span exactly between those anchors, which lets the two-line ellipsis
                        // apply.
                        end.linkTo(if (currentUserAvatarUrl != null) imageRef.start else parent.end)
                        width = Dimension.fillToConstraints
                    },
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.titleMedium,
                )
                Text(
                    text = headerSub,
                    modifier = Modifier.constrainAs(subtitleRef) {
                        // The subtitle is anchored to the bottom edge, not to the title, and
                        // shares the title's end rule.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(if (currentUserAvatarUrl != null) imageRef.start else parent.end)
                        width = Dimension.fillToConstraints
                    },
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.titleSmall.copy(color = Color.Gray),
                )
                // The image is drawn for any non-null URL, empty strings included. This is the
                // same test the title and subtitle use to decide their end anchor.
                if (currentUserAvatarUrl != null) {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(currentUserAvatarUrl).build(),
                        contentDescription = stringResource(R.string.event_image),
                        modifier = Modifier
                            .constrainAs(imageRef) {
                                // The image spans from the title's top to the subtitle's bottom at
                                // the end edge, at a fixed 40x64dp.
                                top.linkTo(titleRef.top)
                                bottom.linkTo(subtitleRef.bottom)
                                end.linkTo(parent.end)
                            }
                            .size(
                                width = 40.dp,
                                height = 64.dp
                            )
                    )
                }
            }
        }
    }
}

/**
 * The outer 24dp circle gives a 1dp divider-coloured ring and background. The 23dp image inside is
 * cropped to a circle and centered. The placeholder drawable shows while loading and again if the
 * load fails.
 */
@Composable
private fun PersonAvatarItem(modifier: Modifier = Modifier, avatarUrl: String) {
    Box(
        modifier =
            modifier
                .size(24.dp)
                .clip(CircleShape)
                .border(1.dp, ConferenceColors.divider, CircleShape)
                .background(ConferenceColors.divider),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(avatarUrl)
                .placeholder(R.drawable.ic_avatar_placeholder)
                .error(R.drawable.ic_avatar_placeholder)
                .build(),
            contentDescription = stringResource(R.string.avatar),
            modifier = Modifier.size(23.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }
}

/** Drawable for the RSVP status icon, or null when there is no status. */
fun rsvpIconResId(state: RsvpResponse?): Int? = when (state) {
    // YES and GOING share the calendar-check drawable. Null and any value not listed return null,
    // which hides the status icon in SummitEngineFeedCard.
    RsvpResponse.YES -> R.drawable.ic_calendar_check
    RsvpResponse.GOING -> R.drawable.ic_calendar_check
    RsvpResponse.INTERESTED -> R.drawable.ic_binoculars
    RsvpResponse.DISMISS -> R.drawable.ic_dismiss_circle
    RsvpResponse.NO -> R.drawable.ic_rsvp_declined
    else -> null
}

/** Tint for the RSVP status icon. */
@Composable
fun getRsvpIconTint(state: RsvpResponse?): Color = when (state) {
    // YES and NO are not listed, so like null they fall to onBackground.
    RsvpResponse.GOING -> ConferenceColors.success
    RsvpResponse.INTERESTED -> ConferenceColors.supportBlue
    RsvpResponse.DISMISS -> ConferenceColors.unknown
    else -> ConferenceColors.onBackground
}

/**
 * Feed card for meetup and night-summit events: event type icon, overline, title,
 * subtitle, optional underline and optional RSVP status icon.
 */
@Composable
fun SummitEngineFeedCard(
    overline: String,
    title: String,
    subtitle: String,
    underline: String,
    eventType: EventFormat,
    rsvpState: RsvpResponse? = null,
    onClick: (() -> Unit)?,
    onRsvpClick: (() -> Unit)? = null
) {
    // This uses the same rounded, bordered, clickable surface as Card, with the same behaviour
    // when onClick is null.
    Box {
        Box(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, ConferenceColors.divider, RoundedCornerShape(8.dp))
                .background(ConferenceColors.surface)
                .clickable { onClick?.invoke() }
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                val (overlineRef, contentRef, spareRef, iconRef, rsvpRef, spareEndRef) = createRefs()
                // Event type icon (MEETUP / NIGHT SUMMIT)
                Box(
                    modifier = Modifier
                        .constrainAs(iconRef) {
                            // The icon's top follows the content column rather than the parent, so
                            // it lines up with the title below the overline.
                            top.linkTo(contentRef.top)
                            start.linkTo(parent.start)
                        }
                        .size(52.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(ConferenceColors.surfaceVariant),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(
                            when (eventType) {
                                // The when has no else branch, so it must cover every EventFormat
                                // value. A new value needs its own drawable here.
                                EventFormat.MEETUP -> R.drawable.ic_meetup
                                EventFormat.NIGHT_SUMMIT -> R.drawable.ic_night_summit
                            }
                        ),
                        contentDescription = stringResource(R.string.event_type),
                        modifier = Modifier.padding(4.dp)
                    )
                }
                // An empty overline is not composed at all.
                if (overline.isNotEmpty()) {
                    Text(
                        text = overline,
                        modifier = Modifier.constrainAs(overlineRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTypography.labelMedium
                    )
                }
                Column(
                    modifier = Modifier.constrainAs(contentRef) {
                        // The column starts 8dp after the 52dp icon and fills the width up to the
                        // parent's end.
                        top.linkTo(overlineRef.bottom)
                        start.linkTo(iconRef.end, margin = 8.dp)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                ) {
                    Text(
                        text = title,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTypography.titleMedium
                    )
                    // Here the subtitle is kept to one line, where Card allows two.
                    Text(
                        text = subtitle,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.titleSmall.copy(color = Color.Gray)
                    )
                    // Optional underline detail
                    if (underline.isNotEmpty()) {
                        Text(
                            text = underline,
                            modifier = Modifier.padding(top = 4.dp),
                            style = AppTypography.labelMedium.copy(color = ConferenceColors.textSecondary)
                        )
                    }
                }
                // The status icon exists only when rsvpIconResId maps the state to a drawable. A
                // tap calls onRsvpClick when one is given, and the tint comes from
                // getRsvpIconTint.
                val rsvpIcon = rsvpIconResId(rsvpState)
                if (rsvpIcon != null) {
                    Icon(
                        painter = painterResource(rsvpIcon),
                        contentDescription = stringResource(R.string.rsvp_status),
                        modifier = Modifier
                            .constrainAs(rsvpRef) {
                                // The status icon is pinned to the top-end corner of the padded
                                // area.
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .clickable { onRsvpClick?.invoke() },
                        tint = getRsvpIconTint(rsvpState)
                    )
                }
            }
        }
    }
}
