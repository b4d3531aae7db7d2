/*
 * Draws a schedule item as a card. The header row holds the time, then the optional icon label and
 * favourite star. Below it come the texts, then an avatar row. Each optional part is left out on
 * its own rule: a null subtitle or icon label, an empty description or avatar list, or a null
 * favourite handler.
 */
package app.ui.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.uicomponents.AvatarItemUiModel
import app.uicomponents.RowIcon
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import coil.compose.AsyncImage

/**
 * A schedule item as a card: its time and label, title, subtitle and description, the avatars of
 * its people with the count of those left out, and a favourite star when onFavouriteClick is set.
 */
@Composable
fun ScheduleItemComposable(
    title: String,
    subtitle: String?,
    description: String,
    time: String,
    rowIcon: RowIcon?,
    avatars: List<AvatarItemUiModel>,
    avatarsOverflow: String?,
    onClick: () -> Unit,
    isFavourite: Boolean,
    onFavouriteClick: (() -> Unit)?,
    elevation: Dp,
) {
    // clickable comes after padding, so the outer 8dp margin does not take taps.
    Card(
        modifier = Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(4.dp),
        backgroundColor = ConferenceColors.surface,
        elevation = elevation,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) makes the time take the spare width, which pushes the label and star
                // to the end.
                Text(text = time, style = AppTypography.overline, modifier = Modifier.weight(1f))
                rowIcon?.label?.let { Text(text = it, style = AppTypography.overline) }
                // Passing null for onFavouriteClick hides the star entirely, whatever isFavourite
                // says.
                if (onFavouriteClick != null) {
                    // The star is selected while the item is in the user's schedule.
                    IconButton(onClick = onFavouriteClick, modifier = Modifier.semantics { selected = isFavourite }) {
                        // The icon has no content description; its state reaches accessibility
                        // through the selected semantics on the button.
                        Icon(
                            imageVector = Icons.Filled.Star,
                            contentDescription = null,
                            tint = if (isFavourite) ConferenceColors.secondary else ConferenceColors.textSecondary,
                        )
                    }
                }
            }
            Text(text = title, style = AppTypography.itemTitleStyle.copy(color = ConferenceColors.textPrimary))
            // A null subtitle is skipped, but an empty one still takes a line.
            subtitle?.let {
                Text(text = it, style = AppTypography.itemSubtitleStyle.copy(color = ConferenceColors.textSecondary))
            }
            // The description is not nullable; an empty string hides it instead.
            if (description.isNotEmpty()) {
                Text(text = description, style = AppTypography.itemSubtitleStyle)
            }
            // An empty avatar list hides the whole row, including the overflow text.
            if (avatars.isNotEmpty()) {
                Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    avatars.forEach {
                        AsyncImage(
                            model = it.imageUrl,
                            contentDescription = it.name,
                            modifier = Modifier.size(32.dp).clip(RoundedCornerShape(4.dp)),
                        )
                    }
                    // The caller passes the count without a plus sign; "3" is shown as "+3".
                    avatarsOverflow?.let { Text(text = "+$it", modifier = Modifier.padding(start = 4.dp)) }
                }
            }
        }
    }
}
