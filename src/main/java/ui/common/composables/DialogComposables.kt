/*
 * Shows a Material alert dialog whose title, body and buttons are all optional pieces picked by
 * the caller, with one required button and one that can be dropped. AlertDialogItem right-aligns
 * the buttons and chooses the body layout from which of message and description are non-null. It
 * hands their styling to two private text helpers, taking colors from ConferenceColors and styles
 * from AppTypography.
 */
package ui.common.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.AppResourceIds
import java.util.Locale

/**
 * Every parameter has a default, so a bare call gives a confirm/cancel pair with no title or body;
 * button clicks run only their own callbacks, never onDismiss.
 */
@Composable
fun AlertDialogItem(
    title: String? = null,
    message: String? = null,
    description: String? = null,
    onDismiss: () -> Unit = {},
    @StringRes secondButtonRes: Int = AppResourceIds.dialogConfirm,
    @StringRes firstButtonRes: Int? = AppResourceIds.dialogCancel,
    onFirstClick: () -> Unit = {},
    onSecondClick: () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        buttons = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // Passing null leaves a single button; otherwise this one sits left of the second,
                // since the end-aligned row keeps call order.
                if (firstButtonRes != null) {
                    TextButton(onClick = onFirstClick) {
                        Text(
                            text = stringResource(firstButtonRes).uppercase(Locale.ROOT),
                            style = AppTypography.getTypography().labelLarge.copy(color = ConferenceColors.buttonText)
                        )
                    }
                }
                // Labels are uppercased with Locale.ROOT so the result does not vary with the
                // device locale.
                TextButton(onClick = onSecondClick) {
                    Text(
                        text = stringResource(secondButtonRes).uppercase(Locale.ROOT),
                        style = AppTypography.getTypography().labelLarge.copy(color = ConferenceColors.buttonText)
                    )
                }
                // This trailing 8dp gap keeps the last button off the dialog's right edge.
                Spacer(modifier = Modifier.width(8.dp))
            }
        },
        title = title?.let {
            { Text(it, style = AppTypography.getTypography().titleLarge.copy(color = ConferenceColors.primaryText)) }
        },
        text = {
            if (message != null && description != null) {
                // With both texts set they stack message first with an 8dp gap; with neither set
                // the body stays empty.
                Column {
                    MessageText(message)
                    Spacer(modifier = Modifier.height(8.dp))
                    DescriptionText(description)
                }
            } else if (message != null) {
                MessageText(message)
            } else if (description != null) {
                DescriptionText(description)
            }
        },
        backgroundColor = ConferenceColors.dialogBackground
    )

}

/**
 * Message text uses bodyMedium in the primary text color.
 */
@Composable
private fun MessageText(message: String) {
    Text(
        text = message,
        style = AppTypography.getTypography().bodyMedium.copy(color = ConferenceColors.primaryText)
    )
}

/**
 * Description uses the smaller bodySmall in the secondary color, so it reads as detail under the
 * message.
 */
@Composable
private fun DescriptionText(description: String) {
    Text(
        text = description,
        style = AppTypography.getTypography().bodySmall.copy(color = ConferenceColors.secondaryText)
    )
}
