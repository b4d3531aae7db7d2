/*
 * Draws a day label as a full-width row on the screen background, padded 16dp sideways and 8dp up
 * and down, in body type with the primary text colour.
 */
package app.schedule2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors

/** The day a location's sessions fall on, heading them in the location's sheet. */
@Composable
fun ScheduleDayHeaderItem(label: String) {
    // The background comes before the padding in the modifier chain, so the colour also fills the
    // padded area.
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth().background(ConferenceColors.background).padding(16.dp, 8.dp),
        style = AppTypography.body.copy(color = ConferenceColors.textPrimary),
    )
}
