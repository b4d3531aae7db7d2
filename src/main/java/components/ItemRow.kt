package components

import androidx.compose.runtime.Composable
import com.sylebex.core.models.list.VerticalComposeListItem
import ui.common.composables.VerticalListItem

/** A list row (avatar, title, subtitle) with an optional action icon at its end. */
@Composable
fun ItemRow(
    item: VerticalComposeListItem,
    onClick: () -> Unit,
    actionIcon: Int? = null,
    onActionClick: () -> Unit = {},
    actionContentDescription: String? = null,
) {
    VerticalListItem(item = item, onClick = onClick, iconRes = actionIcon, onSecondaryClick = onActionClick, label = actionContentDescription)
}
