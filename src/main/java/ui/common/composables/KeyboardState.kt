/*
 * Reports whether the soft keyboard is open as Compose state, using the bottom inset of the
 * on-screen keyboard.
 */
package ui.common.composables

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

enum class Keyboard {
    Opened,
    Closed
}

/** Whether the soft keyboard is showing, read from the IME insets. */
@Composable
fun keyboardAsState(): State<Keyboard> {
    // Any bottom keyboard inset above zero pixels counts as open. The inset is read again on each
    // recomposition, and rememberUpdatedState returns the same State object with its value
    // updated.
    val isOpen = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    return rememberUpdatedState(if (isOpen) Keyboard.Opened else Keyboard.Closed)
}
