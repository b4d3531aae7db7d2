/*
 * Lays out a one-row header with optional parts: an icon, a title and subtitle, and a tappable
 * action text. Each optional part is drawn only when its argument is non-null. The title column
 * takes the leftover width, which keeps the action at the far end.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors

/** A list's header: optional icon, title and subtitle, and an optional action text at the end. */
@Composable
fun SectionHeader(
    title: String,
    subtitle: String? = null,
    iconRes: Int? = null,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 8.dp,
    actionText: String? = null,
    onActionClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ConferenceColors.background)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon the spacer is skipped too, so the title starts right at the horizontal
        // padding.
        if (iconRes != null) {
            Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = ConferenceColors.accent)
            Spacer(modifier = Modifier.width(12.dp))
        }
        // weight(1f) gives this column all width left after the icon and action, pushing the
        // action to the end and letting long titles use that space.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = AppTypography.label.copy(color = ConferenceColors.onBackground))
            if (subtitle != null) {
                Text(text = subtitle, style = AppTypography.bodyRegular.copy(color = ConferenceColors.textSecondary))
            }
        }
        // Only the action text takes taps; onActionClick defaults to doing nothing, so an action
        // text passed without a callback shows but ignores taps.
        if (actionText != null) {
            Text(
                text = actionText,
                style = AppTypography.label.copy(color = ConferenceColors.accent),
                modifier = Modifier.clickable { onActionClick() },
            )
        }
    }
}
