/*
 * Lays out a location card: a row with the name, which takes the free width, and up to three icon
 * buttons, followed by a line listing the location's items. The buttons for openAction and
 * resetAction appear only when those callbacks are non-null, while the close button is always
 * shown.
 */
package app.map.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import location.Location

/**
 * The picked location on top of its sheet: its name and items, a button for each action given
 * (share in a chat, share as a link) and one that closes the sheet.
 */
@Composable
fun LocationCard(
    location: Location,
    openAction: (() -> Unit)?,
    resetAction: (() -> Unit)?,
    dismissAction: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = location.name,
                modifier = Modifier.weight(1f),
                style = AppTypography.titleStyle.copy(color = ConferenceColors.textPrimary),
            )
            // openAction gets the send icon and resetAction the share icon, and none of the icons
            // has a content description.
            openAction?.let { IconButton(onClick = it) { Icon(Icons.Filled.Send, contentDescription = null) } }
            resetAction?.let { IconButton(onClick = it) { Icon(Icons.Filled.Share, contentDescription = null) } }
            IconButton(onClick = dismissAction) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        // With no items the second line is left out, leaving only the title row. Otherwise the
        // items are joined with commas, so the items Hall A and Stage show as Hall A, Stage.
        if (location.items.isNotEmpty()) {
            Text(text = location.items.joinToString(", "), style = AppTypography.body.copy(color = ConferenceColors.textPrimary))
        }
    }
}
