/*
 * Draws one row of a vertical list: a 48dp avatar loaded asynchronously, a one-line title, an
 * optional subtitle and caption, an optional trailing icon button or compact attendance button,
 * and an optional bottom divider. All children sit in a single ConstraintLayout whose links depend
 * on flags computed first from the item and the parameters, so each text's constraints must match
 * which texts are actually composed. The avatar's shape and placeholder come from the private
 * helpers, chosen by the item's runtime type. Clicks go to three separate callbacks: one for the
 * whole row, one for the icon button and one for the attendance button.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sylebex.core.models.list.VerticalComposeListItem
import com.sylebex.ui.feature.attendance.AttendanceButtonState
import com.sylebex.ui.feature.attendance.renderCompactConnectButton
import contacts.ContactListItem
import organizations.OrganizationListItem
import people.PersonListItem
import people.PersonSummaryListItem
import resources.R
import app.theme.AppTypography
import app.theme.ConferenceColors

@Composable
fun VerticalListItem(
    item: VerticalComposeListItem,
    isCaptionEnabled: Boolean = false,
    onClick: (() -> Unit)? = null,
    attendanceButtonState: AttendanceButtonState? = null,
    isActionEnabled: Boolean = false,
    onActionClick: () -> Unit = {},
    iconRes: Int? = null,
    onSecondaryClick: () -> Unit = {},
    label: String? = null,
) {
    val hasSubtitle = item.displaySubtitle.isNotEmpty()
    // A caption can only appear under a subtitle: the subtitle must be non-empty, captions must be
    // enabled, and the caption must be neither null nor empty. For example, subtitle "Speaker"
    // with captions enabled and caption "" gives false, so only the title and subtitle render.
    val hasCaption = hasSubtitle && isCaptionEnabled && !item.displayCaption.isNullOrEmpty()

    Box(
        modifier = Modifier
            .background(ConferenceColors.surface)
            .fillMaxWidth()
    ) {
        val rowClick = onClick

        // The row gets a clickable modifier only when a callback is passed; without one it has no
        // ripple and no click semantics.
        ConstraintLayout(
            modifier = if (rowClick != null) {
                Modifier
                    .clickable { rowClick() }
                    .fillMaxWidth()
            } else {
                Modifier.fillMaxWidth()
            }
        ) {
            // Refs are created for all six children even when some are not composed, so links to
            // the subtitle or caption refs are made only under the same flags that compose them.
            val (avatar, title, subtitle, caption, action, divider) = createRefs()

            // The placeholder and error drawables are the same, so a failed load looks the same as
            // a load that is still pending.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.avatar)
                    .placeholder(placeholderRes(item))
                    .error(placeholderRes(item))
                    .build(),
                contentDescription = stringResource(R.string.avatar_content_description),
                modifier = Modifier
                    .constrainAs(avatar) {
                        // Linking both top and bottom with 16dp margins centres the avatar
                        // vertically and gives the row at least 80dp of height (16 + 48 + 16).
                        start.linkTo(parent.start, 16.dp)
                        top.linkTo(parent.top, 16.dp)
                        bottom.linkTo(parent.bottom, 16.dp)
                    }
                    .size(48.dp)
                    .clip(itemShape(item))
            )

            Text(
                text = item.displayTitle,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    if (hasSubtitle) {
                        // With a subtitle, the title's bottom is tied to the subtitle, and the
                        // packed chain at the end keeps the two together as a centred block.
                        // Without one, the title is centred on its own between the parent's edges.
                        bottom.linkTo(subtitle.top, 2.dp)
                    } else {
                        bottom.linkTo(parent.bottom)
                    }
                    start.linkTo(avatar.end, 8.dp)
                    // Leave room for the trailing icon or attendance button when one is shown.
                    if (iconRes == null && attendanceButtonState == null) {
                        end.linkTo(parent.end, 8.dp)
                    } else {
                        end.linkTo(action.start, 4.dp)
                    }
                    // fillToConstraints stretches the title from 8dp after the avatar up to the
                    // chosen end anchor, so long text ellipsizes there instead of running under
                    // the action.
                    width = Dimension.fillToConstraints
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.labelLarge.copy(color = ConferenceColors.textPrimary),
            )

            if (hasSubtitle) {
                Text(
                    text = item.displaySubtitle,
                    modifier = Modifier.constrainAs(subtitle) {
                        top.linkTo(title.bottom)
                        if (hasCaption) {
                            bottom.linkTo(caption.top)
                        } else {
                            bottom.linkTo(parent.bottom)
                        }
                        // The subtitle reuses the title's start and end, so it keeps the same
                        // space left for the trailing action.
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                        width = Dimension.fillToConstraints
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.bodySmall.copy(color = ConferenceColors.textSecondary),
                )
            }

            if (hasCaption) {
                Text(
                    text = item.displayCaption ?: "",
                    modifier = Modifier.constrainAs(caption) {
                        // Referencing subtitle here works because hasCaption implies hasSubtitle,
                        // so the subtitle is always composed whenever the caption is.
                        top.linkTo(subtitle.bottom, 2.dp)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                        width = Dimension.fillToConstraints
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.bodySmall.copy(color = ConferenceColors.textSecondary),
                )
            }

            if (iconRes != null) {
                IconButton(
                    onClick = { onSecondaryClick() },
                    modifier = Modifier
                        .constrainAs(action) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // The icon button and the attendance button both attach to the action
                            // ref, and the title's end links to that ref.
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(end = 4.dp)
                        .background(ConferenceColors.surface),
                ) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = label,
                        modifier = Modifier.size(24.dp),
                        tint = ConferenceColors.iconTint,
                    )
                }
            }

            // Attendance / connection CTA.
            if (attendanceButtonState != null) {
                // The title text is passed as the attendee name. Enablement comes from
                // isActionEnabled, and taps go to onActionClick rather than the row's onClick.
                renderCompactConnectButton(
                    attendanceButtonState,
                    Modifier.constrainAs(action) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, 16.dp)
                    },
                    isActionEnabled,
                    attendeeName = item.displayTitle,
                    onClick = { onActionClick() },
                )
            }

            // The divider sits on the parent's bottom edge. For the last item it spans the full
            // width; otherwise it is indented 72dp, which is the 16dp margin plus the 48dp avatar
            // plus the 8dp gap, so it lines up with where the text starts.
            if (!item.ignoreDividers) {
                Divider(
                    modifier = Modifier
                        .constrainAs(divider) {
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(start = if (item.isLastInTheList) 0.dp else 72.dp),
                    color = ConferenceColors.divider,
                    thickness = 1.dp,
                )
            }

            // Keep the visible texts packed together vertically.
            if (hasSubtitle && hasCaption) {
                // The chain includes only the refs that are composed: all three texts when the
                // caption is shown, and just the title and subtitle otherwise.
                createVerticalChain(title, subtitle, caption, chainStyle = ChainStyle.Packed)
            } else if (hasSubtitle) {
                // When there is no subtitle, no chain is created and the title's own top and
                // bottom links centre it.
                createVerticalChain(title, subtitle, chainStyle = ChainStyle.Packed)
            }
        }
    }
}

// ── Private helpers ───────────────────────────────────────────────────────────

/** Per-type avatar shape: round for the person-like items, 4dp corners otherwise. */
private fun itemShape(item: VerticalComposeListItem): Shape = when (item) {
    is PersonListItem, is ContactListItem, is PersonSummaryListItem -> CircleShape
    else -> RoundedCornerShape(4.dp)
}

/** Per-type placeholder shown while the avatar loads or when it fails. */
private fun placeholderRes(item: VerticalComposeListItem): Int = when (item) {
    is PersonListItem -> R.drawable.placeholder_avatar
    is OrganizationListItem -> R.drawable.placeholder_logo
    else -> R.drawable.placeholder_avatar
}
