/*
 * Shows attendee avatars as small round images loaded from their URLs, followed by an optional
 * count in caption text.
 */
package ui.common.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import coil.compose.AsyncImage

/** An event's attendees: their avatars in a row, then the number going when [showCount] is set. */
@Composable
fun EventAttendees(
    attendees: List<String>,
    attendeesCount: Int?,
    showCount: Boolean,
) {
    // Vertical centring lines the count text up with the 24dp avatars.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Every URL given is drawn as its own 24dp circle, with none dropped here. An empty list
        // draws no avatars.
        attendees.forEach { avatarUrl ->
            AsyncImage(model = avatarUrl, contentDescription = null, modifier = Modifier.size(24.dp).clip(CircleShape))
        }
        // The count needs both the flag and a non-null number. It shows the number passed in, not
        // attendees.size, so three avatars can sit beside a count of 120.
        if (showCount && attendeesCount != null) {
            Text(
                text = attendeesCount.toString(),
                modifier = Modifier.padding(start = 4.dp),
                style = AppTypography.caption.copy(color = ConferenceColors.textPrimary)
            )
        }
    }
}
