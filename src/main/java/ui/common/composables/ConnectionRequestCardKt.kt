/*
 * Draws a fixed-size card for one connection request, with an image, a title, an optional subtitle
 * and accept and decline buttons. The request type chooses both the placeholder drawable and the
 * clip shape of the image. A ConstraintLayout pins the image near the top, the text column under
 * the image and the button column to the bottom, with each of them centred horizontally. Each of
 * the three callbacks fires from a different target: the card surface, the accept button's
 * clickListener and the decline button's clickable modifier.
 */
package ui.common.composables

import ui.common.composables.ButtonWhiteItem
import ui.common.composables.ButtonWithIconItem as SecondaryButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.uicomponents.ConnectionRequestType
import coil.compose.AsyncImage
import coil.request.ImageRequest
import resources.AppResourceIds
import resources.DrawableRes

/**
 * The callbacks default to no-ops, so a caller can leave out any of them. A subtitle that is null
 * or empty hides the second line entirely, while the title always shows on one ellipsized line.
 */
@Composable
fun ConnectionRequestCardItem(
    modifier: Modifier = Modifier,
    titleLabel: String,
    subtitle: String? = null,
    imageUrl: String,
    connectionRequestCardType: ConnectionRequestType,
    onCardClick: () -> Unit = {},
    onAcceptClick: () -> Unit = {},
    onDeclineClick: () -> Unit = {},
) {
    BoxWithConstraints {
        // Padding comes before size, so the 190x240 dp bordered area sits inside the padding. The
        // total footprint is therefore 206 dp wide (0 + 190 + 16) and 264 dp tall (16 + 240 + 8).
        // Clipping before the background keeps the surface colour inside the rounded 4 dp corners.
        Box(
            modifier = modifier
                .padding(
                    start = 0.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
                .border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = ConferenceColors.divider
                    ),
                    shape = RoundedCornerShape(4.dp)
                )
                .clip(RoundedCornerShape(4.dp))
                .background(color = ConferenceColors.surface)
                .size(width = 190.dp, height = 240.dp)
        ) {
            // The caller's modifier is applied to the outer box only
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onCardClick() }
            ) {
                // These three references are the only ones that constrainAs uses below, so the
                // image, the text column and the button column are the only constrained children.
                val (image, texts, buttons) = createRefs()

                // This `when` is used as a value, so it must cover every ConnectionRequestType
                // constant. A new enum constant stops compilation until both this `when` and the
                // one for imageShape gain a branch.
                val placeholder = when (connectionRequestCardType) {
                    ConnectionRequestType.APPEARANCE -> DrawableRes.appearancePlaceholder
                    ConnectionRequestType.ATTENDANCE -> DrawableRes.attendancePlaceholder
                }
                // Appearance images get a square with rounded corners, and attendance images are
                // clipped to a circle.
                val imageShape = when (connectionRequestCardType) {
                    ConnectionRequestType.APPEARANCE -> RoundedCornerShape(4.dp)
                    ConnectionRequestType.ATTENDANCE -> CircleShape
                }

                // Image View
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .build(),
                    contentDescription = stringResource(AppResourceIds.connectionImageDescription),
                    modifier = Modifier
                        .constrainAs(image) {
                            // Linking both start and end to the parent centres the 72 dp image
                            // horizontally, 16 dp below the top.
                            top.linkTo(parent.top, margin = 16.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .size(72.dp)
                        .clip(shape = imageShape)
                        .testTag("ConnectionRequestCardItem|image"),
                )

                Column(
                    modifier = Modifier
                        .constrainAs(texts) {
                            // The text column hangs from the image, so it starts at 16 + 72 + 8 =
                            // 96 dp from the top of the card. It has no bottom constraint, so it
                            // is positioned from the top alone.
                            top.linkTo(image.bottom, margin = 8.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Title Text
                    Text(
                        text = titleLabel,
                        letterSpacing = 0.2.em,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.typography.body.copy(color = Color.Black),
                    )
                    // Subtitle Text
                    if (!subtitle.isNullOrEmpty()) {
                        // isNullOrEmpty carries a contract, so subtitle is smart-cast to non-null
                        // here. It gets up to two lines before it is ellipsized.
                        Text(
                            text = subtitle,
                            letterSpacing = 0.2.em,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = AppTypography.typography.body.copy(color = ConferenceColors.textSecondary),
                        )
                    }
                }

                // The buttons are anchored 8 dp above the card's bottom edge, independent of how
                // tall the text column grows.
                Column(
                    modifier = Modifier
                        .constrainAs(buttons) {
                            bottom.linkTo(parent.bottom, margin = 8.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(horizontal = 16.dp)
                ) {
                    // Accept Button
                    ButtonWhiteItem(
                        title = stringResource(AppResourceIds.accept),
                        icon = DrawableRes.acceptIcon,
                        backgroundColor = ConferenceColors.success,
                        iconDescription = stringResource(AppResourceIds.accept),
                        height = 48.dp,
                        clickListener = { onAcceptClick() },
                    )
                    // This fixed 8 dp gap separates the accept button from the decline button.
                    Spacer(modifier = Modifier.size(8.dp))
                    // Decline Button
                    SecondaryButton(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(4.dp))
                            .clickable { onDeclineClick() },
                        stringResource(AppResourceIds.decline),
                        ConferenceColors.textSecondary,
                        DrawableRes.declineIcon,
                        ConferenceColors.textSecondary,
                        stringResource(AppResourceIds.decline),
                    )
                }
            }
        }
    }
}
