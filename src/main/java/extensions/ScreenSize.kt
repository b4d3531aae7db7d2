/*
 * Gives composables the current screen size in dp as a State.
 */
package extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** The screen's size in dp, from the current configuration. */
@Composable
fun rememberScreenSize(): State<DpSize> {
    val configuration = LocalConfiguration.current
    // Keyed on the configuration, so a rotation or resize builds a new state with the new size;
    // nothing else writes the state.
    return remember(configuration) {
        mutableStateOf(DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp))
    }
}
