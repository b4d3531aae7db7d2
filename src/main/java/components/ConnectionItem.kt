package components

import androidx.compose.runtime.Composable
import com.sylebex.core.models.list.Connection
import ui.common.composables.VerticalListItem

/** A connection's row: a tap calls onClick; the badge, when given, sits at the end and calls onBadgeClick. */
@Composable
fun ConnectionItem(
    connection: Connection,
    onClick: () -> Unit,
    badgeIcon: Int?,
    onBadgeClick: () -> Unit,
    badgeText: String?,
) {
    VerticalListItem(item = connection, onClick = onClick, iconRes = badgeIcon, onSecondaryClick = onBadgeClick, label = badgeText)
}
