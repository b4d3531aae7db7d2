/*
 * Draws the past-sessions header as a single Compose row that holds no state of its own. The
 * caller keeps track of whether past sessions are shown, passes that in as buttonType, and learns
 * of taps only through onClick.
 */
package app.ui.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import com.sylebex.core.models.list.SchedulePastSessionsHeader
import resources.R

/**
 * The header over a schedule that has past sessions: tapping it shows them (an arrow down while
 * they are hidden) or hides them again (an arrow up).
 */
@Composable
fun ScheduleItemDayHeader(buttonType: SchedulePastSessionsHeader.ButtonType, onClick: () -> Unit) {
    // clickable comes before padding, so the 16dp padding is part of the touch target. Role.Button
    // lets accessibility services announce the row as a button.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(R.string.schedule_past_sessions_header), style = AppTypography.overline)
        // Any value other than SHOW_PAST_SESSIONS gives the up arrow. The icon has no content
        // description, so screen readers announce only the text.
        Icon(
            imageVector = if (buttonType == SchedulePastSessionsHeader.ButtonType.SHOW_PAST_SESSIONS) Icons.Filled.KeyboardArrowDown
            else Icons.Filled.KeyboardArrowUp,
            contentDescription = null,
        )
    }
}
