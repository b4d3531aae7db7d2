/*
 * Draws one clickable row of fixed height: a single-line title, a cluster of up to four
 * overlapping round avatars, and a trailing icon. Each avatar is loaded from its URL, with a
 * placeholder shown while loading and on error. An empty URL draws UserPhotoPlaceholder instead
 * and makes no request.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppTypography
import app.theme.ConferenceColors
import coil.compose.AsyncImage
import coil.request.ImageRequest
import resources.AppResourceIds
import resources.DrawableRes
import androidx.compose.ui.unit.dp

@Composable
fun MutualSocialConnectionsItem(
    titleLabel: String,
    avatars: List<String>,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(color = ConferenceColors.surface)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title only the width left after the avatars and icon are measured,
        // so a long title is cut off with an ellipsis instead of pushing them out of the row.
        Text(
            text = titleLabel,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.bodyLarge.copy(color = ConferenceColors.textSecondary)
        )
        // URLs beyond the first four are ignored. With four avatars the last one starts at 60.dp,
        // so the cluster is 84.dp wide before padding.
        val maxAvatarCount = 4
        // The Box stacks its children, so avatars with a higher index are drawn on top of the
        // earlier ones.
        Box(
            modifier = Modifier
                .padding(start = 4.dp, end = 4.dp + 4.dp)
        ) {
            // Avatars overlap, each shifted 20.dp further to the end
            avatars.take(maxAvatarCount).forEachIndexed { index, url ->
                Column(
                    modifier = Modifier
                        .padding(start = 20.dp * index)
                ) {
                    // The border is drawn in the row's surface color, so each circle gets a ring
                    // that separates it visually from the avatar it overlaps.
                    val avatarModifier = Modifier
                        .size(24.dp)
                        .border(1.dp, ConferenceColors.surface, CircleShape)
                        .clip(CircleShape)
                        .fillMaxWidth()
                    // An empty URL goes straight to the local placeholder composable, with no
                    // image request.
                    if (!url.isNullOrEmpty()) {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(url)
                                .placeholder(DrawableRes.avatarPlaceholder)
                                .error(DrawableRes.avatarPlaceholder)
                                .build(),
                            contentDescription = stringResource(id = AppResourceIds.avatarDescription),
                            modifier = avatarModifier,
                        )
                    } else {
                        UserPhotoPlaceholder(modifier = avatarModifier)
                    }
                }
            }
        }

        // The icon sits after the avatar cluster at the row's end edge, with 16.dp of end padding.
        Icon(
            painter = painterResource(id = DrawableRes.trailingIcon),
            contentDescription = stringResource(id = AppResourceIds.trailingIconDescription),
            modifier = Modifier.padding(end = 16.dp),
            tint = ConferenceColors.iconTint
        )
    }
}
