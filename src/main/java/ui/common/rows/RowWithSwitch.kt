/*
 * Draws a full-width settings-style row with a title, an optional subtitle and a trailing switch.
 * It holds no state of its own: the caller passes checked and receives each toggle through
 * onCheckedChange, so the switch moves only when the caller recomposes with the new value. Unlike
 * the chevron row, the row itself is not clickable; only the switch responds to taps.
 */
package ui.common.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import app.theme.ConferenceColors

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RowWithSwitch(title: String, subtitle: String? = null, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The horizontal padding sits on the row, so the text and the switch share the same 16 dp
    // inset on both edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ConferenceColors.surface)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text take whatever width the switch leaves, so long text ellipsizes
        // or wraps rather than squeezing the switch.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                letterSpacing = 0.2.em,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.typography.bodyPrimary.copy(color = ConferenceColors.textPrimary)
            )
            // The subtitle is skipped when null; otherwise it may wrap to 10 lines.
            subtitle?.let {
                Text(
                    text = it,
                    letterSpacing = 0.2.em,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 10,
                    style = AppTypography.typography.bodySecondary.copy(color = ConferenceColors.textSecondary)
                )
            }
        }
        // Turning off minimum touch target enforcement stops the switch from being padded out to
        // the Material minimum size, so the row height follows the text column.
        CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ConferenceColors.secondary,
                    checkedTrackColor = ConferenceColors.secondary,
                    uncheckedThumbColor = ConferenceColors.divider2,
                    uncheckedTrackColor = ConferenceColors.switchUncheckedTrack
                )
            )
        }
    }
}
