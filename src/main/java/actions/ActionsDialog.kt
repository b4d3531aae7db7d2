package actions

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.R

/** What an actions dialog is about; it gives the two actions' texts. */
enum class ActionsDialogType(@StringRes val primaryText: Int, @StringRes val secondaryText: Int) {
    APPEARANCE(R.string.appearance_action_share, R.string.appearance_action_my_schedule),
}

/** The two actions of [type] about [target] (its name, shown as the title), and cancel. */
@Composable
fun ActionsDialog(
    type: ActionsDialogType,
    target: String,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(modifier = Modifier.background(ConferenceColors.surface).padding(16.dp)) {
        Text(text = target, style = AppTypography.title)
        TextButton(onClick = onPrimaryAction) { Text(text = stringResource(type.primaryText)) }
        TextButton(onClick = onSecondaryAction) { Text(text = stringResource(type.secondaryText)) }
        TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.cancel)) }
    }
}
