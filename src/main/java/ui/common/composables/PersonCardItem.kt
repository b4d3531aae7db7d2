/*
 * Renders a fixed-size card for one person: a round profile image at the top, a title and subtitle
 * below it, and a compact connect button pinned to the bottom. The card's own click and the
 * connect button's click are separate callbacks, both optional. The button's appearance comes from
 * AttendanceButtonState, derived from the given connection status with the ATTENDANCE link type.
 * Only one piece of local state is kept, a flag that the connect callback sets.
 */
package ui.common.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.core.models.connectionlinks.ConnectionLinkType
import com.sylebex.ui.feature.attendance.AttendanceButtonState
import com.sylebex.ui.feature.attendance.renderCompactConnectButton
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.R

/**
 * Title and subtitle are shown as given. Only the two click callbacks and the image URL may be
 * null.
 */
@Composable
fun PersonCardItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    imageUrl: String? = null,
    connectionLinkStatus: ConnectionLinkStatus,
    onClick: (() -> Unit)? = null,
    onConnectClick: (() -> Unit)? = null
) {
    // A click on the connect button sets this flag, and the next composition sees it and clears
    // it. It is therefore false at the end of every composition.
    var connectClicked by remember { mutableStateOf(false) }
    if (connectClicked) {
        connectClicked = false
    }

    // The state is recomputed on each composition, so a new connectionLinkStatus from the caller
    // changes the button without any local state.
    val buttonState = AttendanceButtonState.from(
        connectionLinkStatus,
        ConnectionLinkType.ATTENDANCE
    )

    val stroke = BorderStroke(1.dp, ConferenceColors.divider2)
    val shape = RoundedCornerShape(4.dp)

    // Padding comes first, so it lies outside the border. The 192x216dp size then applies to the
    // bordered area. Clip precedes background so the surface color follows the 4dp rounded
    // corners.
    Box(
        modifier = modifier
            .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            .border(stroke, shape)
            .clip(shape)
            .background(ConferenceColors.surface)
            .size(width = 192.dp, height = 216.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The whole layout is clickable even when onClick is null. In that case a tap invokes
        // nothing.
        ConstraintLayout(
            Modifier
                .fillMaxSize()
                .clickable { onClick?.invoke() }
        ) {
            val (profileImage, titleCol, card) = createRefs()

            // Placeholder and error use the same drawable, so a null, loading or failing imageUrl
            // shows the generic person image.
            AsyncImage(
                modifier = Modifier
                    .constrainAs(profileImage) {
                        top.linkTo(parent.top, margin = 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .size(72.dp)
                    .clip(CircleShape)
                    .testTag("PersonCardItem|image"),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .placeholder(R.drawable.person_placeholder)
                    .error(R.drawable.person_placeholder)
                    .build(),
                contentDescription = stringResource(id = R.string.person_image_description),
            )
            // The column is tied 8dp below the image and centered between the parent's edges. Its
            // 8dp horizontal padding keeps text off the card border.
            Column(
                modifier = Modifier
                    .constrainAs(titleCol) {
                        top.linkTo(profileImage.bottom, margin = 8.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title is limited to one line and the subtitle to two. Both end in an
                // ellipsis, so long text cannot push content into the bottom-pinned button.
                Text(
                    text = title,
                    style = AppTypography.getTypography().bodyLarge.copy(color = Color.Black),
                    letterSpacing = 0.2.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = subtitle,
                    style = AppTypography.getTypography().bodyLarge.copy(color = ConferenceColors.textSecondary),
                    letterSpacing = 0.2.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // The title is passed along with the state and the connect handler. The three
            // positional arguments between them are given fixed values here.
            renderCompactConnectButton(buttonState,
                Modifier.constrainAs(card) {
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    // With 16dp margins on each side, fillToConstraints makes the button 192 − 32
                    // = 160dp wide.
                    width = Dimension.fillToConstraints
                },
                false,
                false,
                null,
                title,
                {
                    // The flag is set before the caller's handler runs. If onConnectClick is null,
                    // the click only toggles local state.
                    connectClicked = true
                    onConnectClick?.invoke()
                }
            )
        }
    }
}
