/*
 * Builds a one-row toolbar inside an existing ConstraintLayoutScope, running from start to end: a
 * back button, an avatar button, a single-line title and two action buttons. On each composition
 * it writes stateA, saves the scope's helper hash, resets the scope, creates five fresh refs and
 * constrains each child to the parent or to a neighbour. The title is anchored between the avatar
 * and the first action button. That button is anchored to the second one, which is pinned to the
 * parent's end. If the helper hash differs after the build, onAboveMeasured is scheduled to run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.common.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import coil.compose.AsyncImage
import coil.request.ImageRequest
import g0.b
import i0.g
import resources.DrawableRes
import resources.StringRes

class ConstraintLayoutContent(
    private val stateA: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onAboveMeasured: () -> Unit,
    private val onActionA: () -> Unit,
    private val onActionB: (() -> Unit)?,
    private val title: String,
    private val onActionC: () -> Unit,
    private val onActionD: () -> Unit,
    private val expandable: Boolean,
    private val iconText: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // The write comes before any child is built and runs unconditionally, so it happens on
        // every composition of this content, even when no constraint changes.
        stateA.value = Unit
        // The hash is saved before reset() so that the comparison after the children are built
        // shows whether this composition produced different helpers from the previous one.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // The refs are recreated after each reset, and the destructuring order fixes which ref
            // each child uses; lastRow is constrained against below, which is also created here.
            val (startRef, center, endRef, lastRow, below) = createRefs()

            // This button is pinned to the parent's start and centered vertically, and a tap calls
            // onActionA; the interaction source is remembered across compositions.
            IconButton(
                modifier = Modifier
                    .constrainAs(startRef, HorizontalCenterConstraints)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onActionA() },
                    ),
                onClick = { onActionA() },
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }

            IconButton(
                modifier = Modifier.constrainAs(center) {
                    start.linkTo(startRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.c()
                },
                onClick = remember(onActionB) { OptionalActionWrapper(onActionB) },
            ) {
                // When expandable is true, the button shows the bundled default avatar tinted with
                // the primary text color. When it is false, Coil loads iconText and shows the
                // placeholder while loading and on failure. Both images are 40dp and clipped to a
                // circle.
                if (expandable) {
                    Icon(
                        painter = painterResource(DrawableRes.defaultAvatar),
                        contentDescription = stringResource(StringRes.defaultAvatarDescription),
                        modifier = Modifier.size(40.dp).clip(CircleShape),
                        tint = ConferenceColors.textPrimary,
                    )
                } else {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(iconText)
                            .placeholder(DrawableRes.avatarPlaceholder)
                            .error(DrawableRes.avatarPlaceholder)
                            .build(),
                        contentDescription = stringResource(StringRes.avatarDescription),
                        modifier = Modifier.size(40.dp).clip(CircleShape),
                    )
                }
            }

            // The title sits 8dp after the avatar and 8dp before the first action button, is
            // centered vertically and is limited to one line.
            Text(
                text = title,
                modifier = Modifier.constrainAs(endRef) {
                    start.linkTo(center.end, margin = 8.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(lastRow.start, margin = 8.dp)
                    width = Dimension.a()
                },
                fontWeight = FontWeight.g(),
                textAlign = TextAlign.f(),
                overflow = TextOverflow.b(),
                maxLines = 1,
                style = AppTypography.toolbarTitle.copy(color = ConferenceColors.textPrimary),
            )

            // Keying remember on below keeps one AboveConstraints instance per ref; it puts this
            // button's end at the second button's start, so the two action buttons sit side by
            // side.
            ToolbarIconButton(
                modifier = Modifier.constrainAs(lastRow, remember(below) { AboveConstraints(below) }),
                onClick = onActionC,
                iconRes = DrawableRes.firstActionIcon,
                contentDescription = stringResource(StringRes.firstActionDescription),
                badgeCount = 0,
            )

            // This button is pinned to the parent's end, and the first action button, and through
            // it the title, are laid out against it.
            ToolbarIconButton(
                modifier = Modifier.constrainAs(below, VerticalCenterConstraints),
                onClick = onActionD,
                imageVector = g.a(b.a),
                contentDescription = stringResource(StringRes.secondActionDescription),
                badgeCount = 0,
            )
        }
        // Helpers changed during this composition: request a new measure pass.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs onAboveMeasured only after this composition is applied, so the
            // callback does not run for a composition that is discarded.
            SideEffect(onAboveMeasured)
        }
    }
}
