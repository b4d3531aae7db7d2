/*
 * Draws the heading for one day of the schedule list, as a single line of overline text across the
 * full width.
 */
package schedulelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors

/** The label over a section of the schedule list (a day). */
@Composable
fun ScheduleItemHeader(label: String) {
    // The background comes before the padding, so the fill also covers the 16dp side and 8dp top
    // and bottom insets.
    Text(
        text = label,
        style = AppTypography.overline,
        modifier = Modifier.fillMaxWidth().background(ConferenceColors.background).padding(16.dp, 8.dp),
    )
}
