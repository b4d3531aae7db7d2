/*
 * Builds one full-width row from the caller's values alone. It holds no state, so the caller owns
 * isEditing and isSaveEnabled and recomposes with new values. Each click goes straight to the
 * matching lambda, and the icons and labels come from the resources and strings passed in.
 */
package composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors

/** The notes' title; while editing, a cancel button and a save button (tappable when enabled) follow it. */
@Composable
fun NotesHeader(
    @StringRes title: Int,
    @DrawableRes saveIcon: Int,
    saveLabel: String,
    @DrawableRes cancelIcon: Int,
    cancelLabel: String,
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit,
    isEditing: Boolean,
    isSaveEnabled: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the buttons leave, so the buttons sit at the
        // row's end.
        Text(
            text = stringResource(title),
            modifier = Modifier.weight(1f),
            style = AppTypography.label.copy(color = ConferenceColors.primaryText),
        )
        if (isEditing) {
            IconButton(onClick = onCancelClick) { Icon(painterResource(cancelIcon), contentDescription = cancelLabel) }
            // With isSaveEnabled false the icon still shows but taps are ignored; cancel has no
            // such flag and stays tappable.
            IconButton(onClick = onSaveClick, enabled = isSaveEnabled) { Icon(painterResource(saveIcon), contentDescription = saveLabel) }
        }
    }
}
