/*
 * Draws a rounded pill with up to three overlapping circular avatars, followed by a participant
 * count. It draws it only when the count is known and at least three. The avatar URLs are cleaned
 * first: empty and duplicate entries are dropped, then the first three are kept. Each avatar loads
 * asynchronously. The count shows either through a formatted string resource or as the bare
 * number, chosen by withLabel.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import coil.compose.AsyncImage
import coil.request.ImageRequest
import resources.AppResourceIds
import resources.DrawableRes

@Composable
fun EventParticipantsItem(
    modifier: Modifier = Modifier,
    avatars: List<String>,
    participantCount: Int?,
    withLabel: Boolean
) {
    // A null count or one below 3 emits nothing at all. For example, participantCount = 2 gives an
    // empty composable even when avatars are present. Inside the block, participantCount is
    // smart-cast to non-null.
    if (participantCount != null && participantCount >= 3) {
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(32.dp))
                .background(ConferenceColors.onSurface)
                .padding(horizontal = 8.dp, vertical = 2.dp)
        ) {
            // Avatars are stacked, each one shifted 12dp to the right of the previous one
            Box {
                // Empty strings are removed before distinct and take. So ["", "a", "a", "b", "c"]
                // yields a, b and c at start offsets 0, 12 and 24dp. The number of avatars drawn
                // can be fewer than three and does not depend on participantCount.
                avatars.filter { it.isNotEmpty() }.distinct().take(3)
                    .forEachIndexed { index, imageUrl ->
                        Box(
                            modifier = Modifier
                                .padding(start = (12 * index).dp)
                                .size(17.dp)
                                .clip(CircleShape)
                                .background(ConferenceColors.onSurfaceVariant),
                            contentAlignment = Alignment.Center
                        ) {
                            // The 16dp image sits inside a 17dp circle with an onSurfaceVariant
                            // background, which leaves a thin ring around each avatar. The same
                            // placeholder drawable shows while loading and when the request fails.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(imageUrl)
                                    .placeholder(DrawableRes.avatarPlaceholder)
                                    .error(DrawableRes.avatarPlaceholder)
                                    .build(),
                                contentDescription = stringResource(AppResourceIds.avatarContentDescription),
                                modifier = Modifier
                                    .size(16.dp)
                                    .clip(CircleShape),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
            }

            Spacer(modifier = Modifier.size(4.dp))

            // When withLabel is true, participantCount is the format argument of the string
            // resource; otherwise only the number itself is shown.
            Text(
                text = if (withLabel) stringResource(AppResourceIds.participantsCount, participantCount) else participantCount.toString(),
                style = AppTypography.typography.bodyLarge.copy(
                    color = ConferenceColors.surface,
                )
            )
        }
    }
}
