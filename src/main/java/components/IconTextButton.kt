package components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.common.composables.ButtonWhiteItem

/** A full-width button with an icon and a text, e.g. "show all" under a section. */
@Composable
fun IconTextButton(
    icon: Int,
    text: String,
    iconDescription: Int,
    onClick: () -> Unit,
) {
    ButtonWhiteItem(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), title = text, icon = icon,
        iconDescription = stringResource(iconDescription), clickListener = onClick)
}
