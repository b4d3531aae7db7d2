package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ui.common.composables.InputState

/**
 * A one-line text field holding its text in the given state: disabled while the state is DISABLED
 * or DISABLED_LOADING (with a spinner at its end while loading), marked in error for ERROR.
 * Focusing the field (a tap on it) calls onClicked.
 */
@Composable
fun InputField(value: MutableState<TextFieldValue>, inputState: InputState, placeholder: String, onClicked: () -> Unit) {
    TextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .onFocusChanged { if (it.isFocused) onClicked() },
        enabled = inputState == InputState.IDLE || inputState == InputState.ERROR,
        isError = inputState == InputState.ERROR,
        singleLine = true,
        placeholder = { Text(placeholder) },
        trailingIcon = if (inputState == InputState.DISABLED_LOADING) {
            { CircularProgressIndicator(modifier = Modifier.size(24.dp)) }
        } else {
            null
        },
    )
}
