package app.home.composables

import androidx.compose.runtime.Composable
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarData
import ui.common.composables.SnackbarHost

internal class ScheduleTopBarContent(
    private val provider: ScaffoldState,
) {
    // Shows the provider's current value; the slot argument itself is not used.
    @Composable
    operator fun invoke(snackbarData: SnackbarData) {
        // Read during composition, so snackbarHostState is read again on each recomposition.
        SnackbarHost(provider.snackbarHostState)
    }
}
