/*
 * Draws a fixed-size company card: a bordered, rounded box containing a constraint layout with a
 * remote image at the top, a title and subtitle column below it, and a compact connect button
 * pinned to the bottom. The button state is built from the given link status paired with the
 * APPEARANCE link type. Taps on the card body and on the connect button go to separate optional
 * callbacks, and each does nothing when its callback is null.
 */
package ui.common.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.core.models.connectionlinks.ConnectionLinkType
import com.sylebex.ui.feature.attendance.AttendanceButtonState
import com.sylebex.ui.feature.attendance.renderCompactConnectButton
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.AppResourceIds
import resources.DrawableRes

@Composable
fun CompanyCardItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    imageUrl: String? = null,
    connectionLinkStatus: ConnectionLinkStatus,
    onClick: (() -> Unit)? = null,
    onConnectClick: (() -> Unit)? = null,
) {
    // The state is rebuilt on every recomposition and is not remembered, so it follows any change
    // to connectionLinkStatus straight away.
    val state = AttendanceButtonState.of(connectionLinkStatus, ConnectionLinkType.APPEARANCE)

    // Modifier order matters here. Padding comes first, so the border, clip and background sit
    // inside it. Size comes last and fixes the bordered area at 192 by 216 dp, which makes the
    // total footprint 208 by 240 dp (192 + 16 end, 216 + 16 top + 8 bottom).
    Box(
        modifier = modifier
            .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            .border(BorderStroke(1.dp, ConferenceColors.border), RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .background(ConferenceColors.background)
            .size(192.dp, 216.dp),
        contentAlignment = Alignment.Center
    ) {
        // The clickable is attached even when onClick is null, so the card still reacts to taps
        // and simply runs nothing.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick?.invoke() }) {
            // Only the image is tied to the top and only the button to the bottom. The text column
            // is placed relative to the image.
            val (image, textColumn, action) = createRefs()

            // The same drawable is used as placeholder and error image, so a null or failing
            // imageUrl still shows the placeholder.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .placeholder(DrawableRes.companyImagePlaceholder)
                    .error(DrawableRes.companyImagePlaceholder)
                    .build(),
                contentDescription = stringResource(AppResourceIds.companyImageDescription),
                modifier = Modifier
                    .constrainAs(image) {
                        // The image has a fixed 72 dp height and is centred horizontally by
                        // linking to both parent edges.
                        top.linkTo(parent.top, margin = 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .height(
                        72.dp
                    )
                    .clip(RoundedCornerShape(2.dp))
                    .testTag("CompanyCardItem|image"),
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .constrainAs(textColumn) {
                        // The column sits 8 dp below the image's bottom edge and is centred
                        // between the parent edges before its 8 dp horizontal padding.
                        top.linkTo(image.bottom, margin = 8.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = 8.dp)
            ) {
                // The title is cut to one line with an ellipsis, so long names never push the
                // subtitle down.
                Text(
                    text = title,
                    style = AppTypography.typography.bodyLarge.copy(color = Color.Black),
                    letterSpacing = 0.2.em,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The subtitle may wrap to two lines before it is ellipsized.
                Text(
                    text = subtitle,
                    style = AppTypography.typography.bodyLarge.copy(color = ConferenceColors.textSecondary),
                    letterSpacing = 0.2.em,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // With fillToConstraints and 16 dp margins on each side, the button is 192 - 32 = 160
            // dp wide. The title is passed on unchanged, and the nullable onConnectClick is
            // wrapped so the button always gets a non-null lambda.
            renderCompactConnectButton(
                state = state,
                modifier = Modifier.constrainAs(action) {
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
                false,
                false,
                null,
                title,
                onClick = { onConnectClick?.invoke() })
        }
    }
}
