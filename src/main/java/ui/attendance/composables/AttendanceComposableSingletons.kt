/*
 * Keeps three composable lambdas as properties of one object, so each lambda is created once and
 * the same instance is handed to every caller that uses it as a slot. One forwards refresh state
 * and trigger distance to the shared swipe-refresh indicator. One draws an uppercase button label,
 * and one draws the background shown behind an item being swiped away.
 */
package ui.attendance.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import ui.common.composables.commonSwipeToRefreshIndicator
import java.util.Locale
import resources.R
import app.theme.ConferenceColors
import app.theme.AppTypography

object AttendanceComposableSingletons {
    /**
     * Pure pass-through: refreshTrigger is handed on unchanged as the indicator's second argument.
     */
    val swipeRefreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, refreshTrigger ->
        commonSwipeToRefreshIndicator(state, refreshTrigger)
    }

    /**
     * Locale.ROOT makes the uppercase form the same whatever the device language, so no
     * locale-specific letter rules apply.
     */
    val textButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.attendance_button_label).uppercase(Locale.ROOT),
            style = AppTypography.buttonStyle.copy(color = ConferenceColors.buttonTextColor)
        )
    }

    // Background shown behind an item while it is swiped away
    val swipeToDismissBackground: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ConferenceColors.surfaceColor),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The Box's CenterEnd alignment pins this row to the trailing edge and centres it
            // vertically.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.attendance_dismiss_label),
                    style = AppTypography.labelStyle.copy(color = Color.Green)
                )
                // The 8dp gap separates the label from the icon.
                Spacer(Modifier.width(8.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_attendance_dismiss),
                    contentDescription = stringResource(R.string.attendance_dismiss_icon_description),
                    tint = Color.Green
                )
                // The trailing 16dp spacer keeps the icon away from the item's end edge.
                Spacer(Modifier.width(16.dp))
            }
        }
    }
}
