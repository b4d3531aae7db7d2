/*
 * Draws a fixed-height event card whose parts are placed by a ConstraintLayout: a count label at
 * the bottom left with the title stacked above it, an optional footer and response row along the
 * top, a divider under them, and a subtitle and participant avatars under the divider.
 * EventBannerItem chooses which parts exist from its nullable inputs and the showResponderButtons
 * flag, and the constraint links tie those parts to one another. ResponseButton draws each yes or
 * no choice and passes a tap to the card's responseClickListener only when that choice is not
 * already selected.
 */
package ui.common.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.prompt.RsvpResponse
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.R

/**
 * Keeps no state of its own, so the chosen response, counts and labels must be passed in again on
 * each recomposition to change what is shown. The response, avatar data, yes and no labels and
 * listener have no defaults and must always be given.
 */
@Composable
fun EventBannerItem(
    title: String,
    subtitle: String? = null,
    countLabel: String? = null,
    countLabelColor: String? = null,
    footerText: String? = null,
    removeStartPadding: Boolean = false,
    useScreenWidth: Boolean = true,
    response: RsvpResponse?,
    showResponderButtons: Boolean,
    avatars: List<Participant>,
    participantCount: Int?,
    yesLabel: String?,
    noLabel: String?,
    responseClickListener: (RsvpResponse) -> Unit,
    onClick: () -> Unit = {}
){
    // Card spans the screen width minus the horizontal margins
    val cardModifier = if (useScreenWidth) {
        // For example, a 360dp wide screen gives a 328dp card. In this branch the outer padding
        // below also has a 16dp end.
        Modifier.width(LocalConfiguration.current.screenWidthDp.dp - 32.dp)
    } else {
        // Here the end padding below drops to 0 and the card takes the width its parent allows.
        Modifier.fillMaxWidth()
    }

    Box {
        // Modifier order matters here. Padding comes first, so the margin sits outside the clip,
        // border and background. Clickable comes after the clip, so the ripple and touch area stay
        // inside the rounded card.
        Box(
            modifier = Modifier
                .padding(
                    start = if (removeStartPadding) 0.dp else 16.dp,
                    top = 16.dp,
                    end = if (useScreenWidth) 16.dp else 0.dp,
                    bottom = 8.dp
                )
                .clip(RoundedCornerShape(8.dp))
                .border(
                    BorderStroke(1.dp, ConferenceColors.divider2),
                    RoundedCornerShape(8.dp)
                )
                .background(ConferenceColors.surface)
                .clickable { onClick() }
        ) {
            // The height is fixed, so long text is cut with ellipses and never grows the card. The
            // 16dp vertical padding leaves 172 - 32 = 140dp for content, and parent.top and
            // parent.bottom below refer to that inset area.
            ConstraintLayout(
                modifier = cardModifier
                    .height(172.dp)
                    .padding(top = 16.dp, bottom = 16.dp)
            ) {
                // References exist for every slot even when its composable is skipped. Each branch
                // below links only to a reference whose composable is drawn in the same case.
                val (headerView, newTagView, titleView, subtitleView, dividerView, footerView, labelView, drawView) = createRefs()

                // The response row and the new tag appear only with this flag. The divider and
                // footer switch their anchors on the same flag.
                if (showResponderButtons) {
                    Row(
                        modifier = Modifier.constrainAs(drawView) {
                            end.linkTo(parent.end, 16.dp)
                            top.linkTo(parent.top)
                        }
                    ) {
                        // yesLabel and noLabel only decide whether each button exists. Their text
                        // is not passed on.
                        if (yesLabel != null) {
                            ResponseButton(
                                selectedResponse = response,
                                response = RsvpResponse.YES,
                                label = title,
                                onClick = { responseClickListener(RsvpResponse.YES) }
                            )
                        }
                        if (noLabel != null) {
                            // The 8dp gap is added only when both buttons are drawn, so a lone No
                            // button sits directly at the end.
                            if (yesLabel != null) {
                                Spacer(modifier = Modifier.size(8.dp))
                            }
                            ResponseButton(
                                selectedResponse = response,
                                response = RsvpResponse.NO,
                                label = title,
                                onClick = { responseClickListener(RsvpResponse.NO) }
                            )
                        }
                    }
                    // While no response has been chosen, a new tag sits at the bottom right, on
                    // the same line as the count label at the bottom left.
                    if (response == null) {
                        NewTagIndicator(
                            modifier = Modifier.constrainAs(newTagView) {
                                end.linkTo(parent.end, 16.dp)
                                bottom.linkTo(parent.bottom)
                            },
                            backgroundColor = ConferenceColors.accent,
                            textColor = ConferenceColors.surface
                        )
                    }
                }

                // The count chip is the bottom anchor, and the title is linked upward from its
                // top, so the content is laid out from the bottom up. Its background comes from
                // parseColorOrDefault, given countLabelColor and a fallback color.
                Box(
                    modifier = Modifier
                        .constrainAs(headerView) {
                            start.linkTo(parent.start, 16.dp)
                            bottom.linkTo(parent.bottom)
                        }
                        .clip(RoundedCornerShape(4.dp))
                        .background(parseColorOrDefault(countLabelColor, ConferenceColors.labelBackground))
                ) {
                    // A null countLabel shows a default string resource instead, so the chip is
                    // always drawn and the title always has its anchor.
                    Text(
                        text = countLabel ?: stringResource(R.string.event_banner_default_label),
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp, bottom = 1.dp),
                        style = AppTypography.typography.overline.copy(color = ConferenceColors.onAccent)
                    )
                }

                // A null count leaves the avatars out entirely. A count of 0 to 2 keeps them
                // composed but hidden, so a change from 2 to 3 animates them in.
                if (participantCount != null) {
                    AnimatedVisibility(
                        visible = participantCount > 2,
                        modifier = Modifier.constrainAs(labelView) {
                            end.linkTo(parent.end, 16.dp)
                            // Lines up with the subtitle's top, 8dp below the divider.
                            top.linkTo(dividerView.bottom, 8.dp)
                        }
                    ) {
                        AvatarFlow(
                            participantsStack = avatars,
                            totalUsers = participantCount,
                            isCompact = false
                        )
                    }
                }

                // Fills the width between the 16dp insets and sits 4dp above the count chip. A
                // second line therefore extends upward, not downward.
                Text(
                    text = title,
                    modifier = Modifier.constrainAs(titleView) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        bottom.linkTo(headerView.top, 4.dp)
                        width = Dimension.fillToConstraints
                    },
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.typography.subtitle1.copy(color = ConferenceColors.textPrimary)
                )

                // An empty subtitle is treated like null, so no blank line is placed under the
                // divider.
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.constrainAs(subtitleView) {
                            start.linkTo(parent.start, 16.dp)
                            // Leave room for the avatars when they are visible
                            if (participantCount != null && participantCount > 2) {
                                end.linkTo(labelView.start, 16.dp)
                            } else {
                                end.linkTo(parent.end, 16.dp)
                            }
                            top.linkTo(dividerView.bottom, 8.dp)
                            width = Dimension.fillToConstraints
                        },
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.typography.caption.copy(color = ConferenceColors.textPrimary)
                    )
                }

                // Sits 8dp below the response row when the buttons show. Otherwise it sits 8dp
                // below the footer, which is then the top item.
                DividerItem(
                    modifier = Modifier.constrainAs(dividerView) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        if (showResponderButtons) {
                            top.linkTo(drawView.bottom, 8.dp)
                        } else {
                            top.linkTo(footerView.bottom, 8.dp)
                        }
                        width = Dimension.fillToConstraints
                    }
                )

                // A null footerText still places an empty Text, because the divider links to
                // footerView when the buttons are hidden.
                Text(
                    text = footerText ?: "",
                    modifier = Modifier.constrainAs(footerView) {
                        start.linkTo(parent.start, 16.dp)
                        // Centred vertically on the response row, ending 2dp before it. The
                        // buttons keep their width and the footer ellipsizes instead.
                        if (showResponderButtons) {
                            top.linkTo(drawView.top)
                            bottom.linkTo(drawView.bottom)
                            end.linkTo(drawView.start, 2.dp)
                        } else {
                            // Starts at the card's top and spans to the card's end with no end
                            // margin.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                        width = Dimension.fillToConstraints
                    },
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.typography.caption.copy(color = ConferenceColors.textPrimary)
                )
            }
        }
    }
}

/**
 * isSelected compares the card's current response with this button's value, so at most one of the
 * two buttons is selected at a time.
 */
@Composable
private fun ResponseButton(
    selectedResponse: RsvpResponse?,
    response: RsvpResponse,
    label: String,
    onClick: () -> Unit
) {
    val isSelected = selectedResponse == response
    // The spoken description is built from the response's id and the label argument, and is set on
    // the whole chip.
    val description = stringResource(
        R.string.response_button_description,
        response.id, label
    )
    // Only YES and NO have their own selected fills; other selected responses get gray. Because
    // this when is exhaustive over RsvpResponse, a new enum value will not compile until it is
    // added here.
    val backgroundColor = if (isSelected) {
        when(response) {
            RsvpResponse.YES -> ConferenceColors.accent
            RsvpResponse.NO -> ConferenceColors.failure
            RsvpResponse.GOING,
            RsvpResponse.INTERESTED,
            RsvpResponse.DISMISS,
            RsvpResponse.NOT_INTERESTED -> ConferenceColors.gray100
        }
    } else {
        ConferenceColors.surface
    }
    // Tapping the already selected choice does nothing, so the listener fires only on a change.
    // For example, tapping No while Yes is selected calls it with NO, but tapping Yes again is
    // ignored. A selected chip has no border and relies on its fill, while an unselected one uses
    // the same 1dp border as the card.
    Row(
        modifier = Modifier
            .height(32.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .then(
                if (isSelected) {
                    Modifier
                } else {
                    Modifier.border(
                        BorderStroke(1.dp, ConferenceColors.divider2),
                        RoundedCornerShape(4.dp)
                    )
                }
            )
            .semantics {
                contentDescription = description
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = {
                    if (selectedResponse != response) onClick()
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.size(4.dp))
        // Only YES and NO get an icon and text. Any other response leaves the chip holding just
        // the 4dp leading spacer.
        if (response == RsvpResponse.YES || response == RsvpResponse.NO) {
            val id = when(response) {
                RsvpResponse.YES -> R.drawable.ic_response_yes
                RsvpResponse.NO -> R.drawable.ic_response_no
                else -> R.drawable.ic_response_no
            }
            // Both the icon tint and the label colour switch to the surface colour when selected,
            // so they contrast with the filled background. The icon's own description is the
            // response id.
            Icon(
                painter = painterResource(id = id),
                contentDescription = response.id,
                modifier = Modifier.size(24.dp),
                tint = if (isSelected) {
                    ConferenceColors.surface
                } else {
                    ConferenceColors.textPrimary
                }
            )
            val labelId = when(response) {
                RsvpResponse.YES -> R.string.response_yes
                RsvpResponse.NO -> R.string.response_no
                else -> R.string.response_no
            }
            Text(
                text = stringResource(labelId),
                modifier = Modifier.padding(end = 8.dp),
                style = AppTypography.typography.overline.copy(
                    color = if (isSelected) {
                        ConferenceColors.surface
                    } else {
                        ConferenceColors.textPrimary
                    }
                )
            )
        }
    }
}
