/*
 * Shows two chat dialogs: a yes/no confirmation for marking a chat as not spam, and a dialog where
 * the user picks one of four spam reasons and confirms it. The confirmation dialog hands its texts
 * and callbacks to alertDialogItem. The reason dialog keeps the chosen reason as a string in
 * remembered state, where an empty string means nothing is chosen yet. Each radio row writes to
 * that state. The confirm button reads it to decide whether to call onConfirm and which colour to
 * use.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.AppResourceIds
import ui.common.composables.alertDialogItem
import androidx.compose.ui.res.stringResource
import java.util.Locale

/**
 * Both callbacks are wrapped in lambdas and passed to alertDialogItem, so tapping cancel calls
 * negativeAction and tapping the confirm button calls positiveAction.
 */
@Composable
fun ChatMarkAsNotSpamConfirmDialogItem(
    negativeAction: () -> Unit,
    positiveAction: () -> Unit
) {
    val title: String = stringResource(AppResourceIds.chatMarkNotSpamTitle)
    val message: String = stringResource(AppResourceIds.chatMarkNotSpamMessage)
    // This is kept as a resource id rather than a resolved string and is only turned into text
    // when the positive button name is built.
    val confirmTitle: Int = AppResourceIds.chatMarkNotSpamConfirm
    alertDialogItem(
        title = title,
        message = message,
        negativeBtnName = stringResource(AppResourceIds.cancel),
        posActionListener = { positiveAction() },
        positiveBtnName = stringResource(confirmTitle),
        negActionListener = { negativeAction() }
    )
}

/**
 * onConfirm receives the localized text of the chosen reason, not an index, so the value depends
 * on the device language. Confirming does not close the dialog, so the caller must hide it, just
 * as it must on onDismiss.
 */
@Composable
fun ChatSpamDialogItem(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // The order of this list is the order of the radio rows. Selection is matched by string
    // equality, so two reasons with the same text would both show as selected.
    val reasonTexts: List<String> = listOf(
        stringResource(AppResourceIds.chatSpamReasonFirst),
        stringResource(AppResourceIds.chatSpamReasonSecond),
        stringResource(AppResourceIds.chatSpamReasonThird),
        stringResource(AppResourceIds.chatSpamReasonFourth)
    )
    // Back press and an outside tap both call onDismiss, the same callback the cancel button uses.
    val dialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true
    )
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = dialogProperties
    ) {
        // Held inside the Dialog content, so the choice starts empty each time the dialog enters
        // composition. Empty means no reason is selected.
        var reasonText by remember { mutableStateOf("") }
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .background(color = ConferenceColors.background)
        ) {
            Column(
                modifier = modifier.padding(16.dp)
            ) {
                Text(
                    stringResource(AppResourceIds.chatSpamDialogTitle),
                    style = AppTypography.typography.subtitle1.copy(
                        color = ConferenceColors.textPrimary
                    )
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    stringResource(AppResourceIds.chatSpamDialogMessage)
                )
                Spacer(Modifier.height(24.dp))

                // Both the row's selectable modifier and the RadioButton set the same state, so
                // tapping the label or the button selects that reason.
                reasonTexts.forEach { reason ->
                    Row(
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .selectable(
                                selected = reason == reasonText,
                                onClick = {
                                    reasonText = reason
                                }
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = reason == reasonText,
                            onClick = {
                                reasonText = reason
                            },
                            modifier = Modifier.size(20.dp),
                            colors = RadioButtonDefaults.colors().copy(
                                selectedColor = ConferenceColors.primary
                            )
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(reason)
                    }
                }
                Spacer(Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Cancel calls onDismiss directly and ignores any chosen reason.
                    Box(
                        modifier = Modifier
                            .clickable {
                                onDismiss()
                            }
                    ) {
                        // Locale.ROOT gives the same upper-casing on every device language. For
                        // example, "i" does not become a dotted capital İ under Turkish rules.
                        Text(
                            stringResource(AppResourceIds.actionCancel).uppercase(Locale.ROOT),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
                            style = AppTypography.typography.body1.copy(
                                color = ConferenceColors.textPrimary
                            )
                        )
                    }
                    // While reasonText is empty a tap does nothing. After a reason is chosen, each
                    // tap calls onConfirm again.
                    Box(
                        modifier = Modifier
                            .clickable {
                                // Only confirm once a reason has been selected
                                if (reasonText.isNotEmpty()) {
                                    onConfirm(reasonText)
                                }
                            }
                    ) {
                        // The accent colour is only used once a reason is chosen, which matches
                        // the condition under which the click handler calls onConfirm.
                        Text(
                            stringResource(AppResourceIds.actionConfirm).uppercase(Locale.ROOT),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
                            style = AppTypography.typography.body1.copy(
                                color = if (reasonText.isNotEmpty()) ConferenceColors.accent else ConferenceColors.accentDisabled
                            )
                        )
                    }
                }
            }
        }
    }
}
