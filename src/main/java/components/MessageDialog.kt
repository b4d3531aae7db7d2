/*
 * Draws a message and its buttons inline, as a column on the surface colour rather than a separate
 * dialog window. Button labels are string resource ids, resolved during composition.
 */
package components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

/**
 * A message with a confirm button and, unless [dismissButtonText] is null, a dismiss button that
 * calls [onDismissRequest] (by default [onDismissClick]).
 */
@Composable
fun MessageDialog(
    message: String,
    onDismissClick: () -> Unit = {},
    onConfirmClick: () -> Unit,
    @StringRes confirmButtonText: Int = R.string.action_ok,
    @StringRes dismissButtonText: Int? = R.string.cancel,
    onDismissRequest: () -> Unit = onDismissClick,
) {
    Column(modifier = Modifier.background(ConferenceColors.surface).padding(16.dp)) {
        Text(text = message, style = AppTypography.bodyRegular)
        Row {
            // onDismissClick is reached only through onDismissRequest's default, so a caller that
            // sets onDismissRequest replaces it.
            if (dismissButtonText != null) {
                TextButton(onClick = onDismissRequest) { Text(text = stringResource(dismissButtonText)) }
            }
            // Confirm comes after dismiss, so it sits at the row's end; with no dismiss button it
            // stands alone.
            TextButton(onClick = onConfirmClick) { Text(text = stringResource(confirmButtonText)) }
        }
    }
}
