/*
 * Draws one row of a connection list: an avatar, then either a title and subtitle or a single
 * accepted/rejected message, and a column of action buttons at the end. Local reveal state and two
 * flags on the Connection drive a Lottie accept animation. When the animation finishes, the
 * composable writes the accepted result back onto the connection. Position flags on the connection
 * add a top spacer to the first row and drop the divider under the last one. getPlaceholderRes
 * picks the avatar placeholder from the connection's runtime type.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.sylebex.core.models.list.Connection
import animations.AnimationRes
import resources.AppResourceIds
import resources.DrawableRes
import app.appearance4.AppearanceUi
import app.attendance.similar.AttendanceUi
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * Every callback defaults to a no-op. A row click calls onRowAction, the check button calls
 * onSecondaryAction, the close button calls onDetailsAction and the email button calls
 * onPrimaryAction.
 */
@Composable
fun ConnectionItem(
    connection: Connection,
    onRowAction: () -> Unit = {},
    onDetailsAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onPrimaryAction: () -> Unit = {}
) {
    // Held only in remember, so it does not survive leaving the composition. It both starts the
    // animation and keeps the pending-actions layout visible while the animation plays.
    var isRevealed by remember { mutableStateOf(false) }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(AnimationRes.acceptAnimation))
    // Progress only advances while isRevealed is true and stays at 0f before that.
    val progress by animateLottieCompositionAsState(composition = composition, isPlaying = isRevealed)

    //check on init to do what's needed after animation ended
    if (connection.canAcceptAnimationStart && progress == 0f) {
        // This state write happens during composition, so another recomposition follows in which
        // isPlaying is true. The progress == 0f check limits the trigger to before the animation
        // has moved.
        isRevealed = true
    }

    // Runs once the animation reaches the end. It hides the Lottie view and clears
    // setAcceptedAfterAnimation so this block does not fire again. It also marks the connection
    // accepted directly on the model object.
    if (connection.setAcceptedAfterAnimation && isRevealed && progress >= 1.0f) {
        isRevealed = false
        connection.setAcceptedAfterAnimation = false
        connection.isAccepted = true
    }

    Column {
        // Only the first row gets a 16dp strip in the background colour above its surface.
        if (connection.isFirstInTheList) {
            Box(
                modifier = Modifier
                    .height(
                        height = 16.dp
                    )
                    .fillMaxWidth()
                    .background(color = ConferenceColors.background)
            )
        }

        Box(
            modifier = Modifier
                .background(color = ConferenceColors.surface)
                .fillMaxWidth()) {

            // The whole row is clickable. Children are placed through the refs below rather than
            // by Column or Row order.
            ConstraintLayout(modifier = Modifier
                .clickable { onRowAction.invoke() }
                .fillMaxWidth()) {
                // Six refs are created, but subtitle and fade are only constrained in the pending
                // branch, and divider only when this is not the last row.
                val (avatar, title, subtitle, actions, fade, divider) = createRefs()

                // image
                AsyncImage(
                    modifier = Modifier
                        .constrainAs(ref = avatar) {
                            // Linking both top and bottom with equal 16dp margins centres the 48dp
                            // avatar vertically. This makes the row at least 80dp tall (16 + 48 +
                            // 16).
                            start.linkTo(anchor = parent.start, margin = 16.dp)
                            top.linkTo(anchor = parent.top, margin = 16.dp)
                            bottom.linkTo(anchor = parent.bottom, margin = 16.dp)
                        }
                        .size(48.dp)
                        .clip(
                            if (connection is AttendanceUi) {
                                // Attendance connections get a round avatar.
                                CircleShape
                            } else {
                                // Every other Connection type gets a square avatar with 4dp
                                // rounded corners.
                                RoundedCornerShape(4.dp)
                            }
                        ),
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(connection.avatar)
                        .placeholder(getPlaceholderRes(connection))
                        .error(getPlaceholderRes(connection))
                        .build(),
                    contentDescription = stringResource(id = AppResourceIds.avatarContentDescription)
                )

                //texts
                if (connection.isAcceptedOrRejected()) {
                    // The status message formats displayTitle into the rejected or accepted
                    // string. It allows up to two lines and is centred vertically beside the
                    // avatar.
                    Text(
                        text = stringResource(
                            if (connection.isRejected) {
                                AppResourceIds.connectionRejectedMessage
                            } else {
                                AppResourceIds.connectionAcceptedMessage
                            }, connection.displayTitle
                        ),
                        style = AppTypography
                            .typography.bodyLarge
                            .copy(color = ConferenceColors.textPrimary),
                        maxLines = 2,
                        modifier = Modifier.constrainAs(ref = title) {
                            if (connection.isAcceptedOrRejected()) {
                                top.linkTo(anchor = parent.top)
                                bottom.linkTo(anchor = parent.bottom)
                            } else {
                                top.linkTo(anchor = avatar.top)
                            }
                            start.linkTo(anchor = avatar.end, margin = 8.dp)
                            end.linkTo(anchor = parent.end)
                            width = Dimension.fillToConstraints
                        })
                } else {
                    //display title
                    Text(
                        text = connection.displayTitle, style = AppTypography
                            .typography.bodyLarge
                            .copy(color = ConferenceColors.textPrimary),
                        maxLines = 1,
                        modifier = Modifier.constrainAs(ref = title) {
                            // The title top aligns with the avatar top and stretches to the parent
                            // end, so it can run under the actions column.
                            top.linkTo(anchor = avatar.top)
                            start.linkTo(anchor = avatar.end, margin = 8.dp)
                            end.linkTo(anchor = parent.end)
                            width = Dimension.fillToConstraints
                        })

                    //display subtitle
                    Text(text = connection.displaySubtitle, style = AppTypography
                        .typography.bodyLarge
                        .copy(color = ConferenceColors.textSecondary),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        modifier = Modifier.constrainAs(ref = subtitle) {
                            // The subtitle sits under the title and shares its start and end. Its
                            // bottom link to the parent lets the packed chain centre the title and
                            // subtitle pair.
                            top.linkTo(anchor = title.bottom)
                            start.linkTo(anchor = title.start)
                            bottom.linkTo(anchor = parent.bottom)
                            end.linkTo(anchor = title.end)
                            width = Dimension.fillToConstraints
                        })

                    //fade out the texts where they run under the actions
                    Box(
                        modifier = Modifier
                            .constrainAs(ref = fade) {
                                // The fade box is 56dp wide and spans the full row height. It ends
                                // where the actions column begins. Its gradient goes from
                                // transparent surface to opaque surface, so text running under it
                                // fades out instead of being cut off.
                                top.linkTo(anchor = parent.top)
                                end.linkTo(anchor = actions.start)
                                bottom.linkTo(anchor = parent.bottom)
                                height = Dimension.fillToConstraints
                            }
                            .fillMaxHeight()
                            .width(56.dp)
                            .background(
                                Brush.horizontalGradient(
                                    listOf(ConferenceColors.surfaceTransparent, ConferenceColors.surface)
                                )
                            )
                    )
                }

                //actions
                Row(verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .constrainAs(ref = actions) {
                            // The actions column is pinned to the end and fills the row height.
                            // Its surface background hides any text drawn beneath it.
                            top.linkTo(anchor = parent.top)
                            end.linkTo(anchor = parent.end)
                            bottom.linkTo(anchor = parent.bottom)
                            height = Dimension.fillToConstraints
                        }
                        .fillMaxHeight()
                        .width(
                            width = if (connection.isAcceptedOrRejected() && !isRevealed) {
                                48.dp
                            } else {
                                96.dp
                            }
                        )
                        .background(color = ConferenceColors.surface)) {
                    // While isRevealed is true the pending layout stays in place, even if the
                    // connection already counts as accepted or rejected, so the animation can
                    // finish where the close button was.
                    if (connection.isAcceptedOrRejected() && !isRevealed) {
                        // The email button appears only for accepted AttendanceUi connections.
                        // Rejected rows and other types leave this column empty.
                        if (!connection.isRejected && connection is AttendanceUi) {
                            IconButton(
                                onClick = { onPrimaryAction.invoke() },
                                modifier = Modifier.padding(end = 8.dp)
                            ) {
                                Icon(imageVector = Icons.Default.Email, contentDescription = null)
                            }
                        }
                    } else {
                        IconButton(onClick = { onSecondaryAction.invoke() }) {
                            Icon(imageVector = Icons.Default.Check, contentDescription = null)
                        }

                        // While revealed, the Lottie animation takes the close button's place and
                        // reads progress through a lambda on each frame.
                        if (isRevealed) {
                            LottieAnimation(
                                composition = composition,
                                progress = { progress },
                                modifier = Modifier.padding(end = 8.dp)
                            )
                        } else {
                            // The close button and the trailing 8dp spacer appear only when no
                            // animation is showing.
                            IconButton(onClick = { onDetailsAction.invoke() }) {
                                Icon(imageVector = Icons.Default.Close, contentDescription = null)
                            }

                            //padding
                            Spacer(Modifier.size(8.dp))
                        }
                    }
                }

                // Divider
                if (!connection.isLastInTheList) {
                    // The divider is omitted for the last row. Its 64dp start padding equals the
                    // avatar's 16dp margin plus its 48dp width, so the line begins at the avatar's
                    // right edge.
                    Divider(
                        modifier = Modifier
                            .constrainAs(ref = divider) {
                                end.linkTo(anchor = parent.end)
                                start.linkTo(anchor = parent.start)
                                bottom.linkTo(anchor = parent.bottom)
                            }
                            .padding(start = 64.dp),
                        color = ConferenceColors.divider,
                        thickness = 1.dp
                    )
                }

                // keep title and subtitle packed together
                if (!connection.isAcceptedOrRejected()) {
                    // The title and subtitle are only chained in the pending layout, because
                    // subtitle has no constraints in the accepted/rejected branch. Packed style
                    // keeps the two texts together as one vertically centred block.
                    createVerticalChain(title, subtitle, chainStyle = ChainStyle.Packed)
                }
            }
        }
    }
}

/**
 * The same resource serves as both placeholder and error image. AttendanceUi is matched first, so
 * AppearanceUi is the only type that gets its own placeholder; all others use the default.
 */
private fun getPlaceholderRes(connection: Connection): Int {
    return when (connection) {
        is AttendanceUi -> {
            DrawableRes.defaultAvatarPlaceholder
        }

        is AppearanceUi -> {
            DrawableRes.appearanceAvatarPlaceholder
        }

        else -> {
            DrawableRes.defaultAvatarPlaceholder
        }
    }
}
