/*
 * Renders one note text field whose text is kept in a MutableState that the caller owns. It
 * enforces an optional length cap and can show a length counter below the field. Each edit passes
 * through the field's onValueChange, which writes the shared state and then notifies the caller.
 * The trailing slot is picked by checking isRefreshing first, then isNoteSaved, then whether the
 * text is non-empty. Saving is only triggered by the keyboard's done action.
 */
package ui.common.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The note field of a sheet: text up to [maxLength] characters with an optional counter, saved
 * through [onSubmit] from the keyboard's done action. While saving it shows a spinner, once saved
 * a check; otherwise a non-empty text can be cleared, which calls [onCancel].
 */
@Composable
fun ConferenceTextInput(
    modifier: Modifier = Modifier,
    isFocused: MutableState<Boolean>,
    textFieldValue: MutableState<TextFieldValue>,
    label: String,
    onValueChange: (TextFieldValue) -> Unit,
    onCancel: () -> Unit,
    @DrawableRes leadingIcon: Int?,
    backgroundColor: Color,
    focusRequester: FocusRequester,
    showCharacterCounter: Boolean,
    maxLength: Int?,
    maxLines: Int?,
    onSubmit: () -> Unit,
    isRefreshing: Boolean,
    isNoteSaved: Boolean,
    imeActionDone: Boolean,
) {
    // The text is read once per composition, so the trailing-icon choice and the counter both use
    // the same value.
    val text = textFieldValue.value.text
    Column(modifier = modifier) {
        TextField(
            value = textFieldValue.value,
            onValueChange = {
                if (maxLength == null || it.text.length <= maxLength) {
                    // An edit that would go over maxLength is dropped whole, not cut short.
                    // Example: with maxLength 5 and text "abcd", pasting "xyz" leaves "abcd" and
                    // the caller is not told. The state is written before the callback, so a
                    // caller that reads it sees the new value.
                    textFieldValue.value = it
                    onValueChange(it)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { isFocused.value = it.isFocused },
            label = { Text(label) },
            leadingIcon = leadingIcon?.let { icon -> { Icon(painterResource(icon), contentDescription = null) } },
            trailingIcon = when {
                // Refreshing takes priority over the other cases. The field is also disabled while
                // refreshing, so it cannot be edited or cleared during a save.
                isRefreshing -> { { CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) } }
                // Once the note is saved, the check replaces the clear button, so a saved note
                // offers no clear action here.
                isNoteSaved -> { { Icon(Icons.Filled.Check, contentDescription = null) } }
                text.isNotEmpty() -> {
                    {
                        // Clearing resets both the text and the selection to empty, then calls
                        // onCancel. It does not go through onValueChange, so the caller learns of
                        // the clear only through onCancel.
                        IconButton(onClick = {
                            textFieldValue.value = TextFieldValue("")
                            onCancel()
                        }) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                }
                else -> null
            },
            enabled = !isRefreshing,
            maxLines = maxLines ?: Int.MAX_VALUE,
            keyboardOptions = KeyboardOptions(imeAction = if (imeActionDone) ImeAction.Done else ImeAction.Default),
            keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            colors = TextFieldDefaults.textFieldColors(backgroundColor = backgroundColor)
        )
        // The counter appears only when a limit exists. Example: 12 characters with maxLength 200
        // shows "12/200", aligned to the right under the field.
        if (showCharacterCounter && maxLength != null) {
            Text(text = "${text.length}/$maxLength", modifier = Modifier.align(Alignment.End))
        }
    }
}
