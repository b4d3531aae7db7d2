/*
 * Holds text labels for the Loading, Error and Idle states of a debug login button. Their RowScope
 * receiver lets them serve as Row-scoped content, and a last unstyled label accompanies a
 * focus-change test field.
 */
package debug.loginbutton

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.ConferenceColors

internal object DebugLoginButtonComposableSingletons {
    val lambda1: @Composable (RowScope.() -> Unit) = {
        Text("Loading", color = ConferenceColors.textButtonColor())
    }

    val lambda2: @Composable (RowScope.() -> Unit) = {
        Text("Error", color = ConferenceColors.textButtonColor())
    }

    val lambda3: @Composable (RowScope.() -> Unit) = {
        Text("Idle", color = ConferenceColors.textButtonColor())
    }

    val lambda4: @Composable (() -> Unit) = {
        Text("Random text field to test focus change")
    }
}
