package app.home.composables

import androidx.compose.runtime.Composable
import f0.H0_2
import androidx.compose.material.SnackbarData
import ui.common.composables.SnackbarComposable

internal class ScheduleTopBarContent(
    private val provider: H0_2,
) {
    // Shows the provider's current value; the slot argument itself is not used.
    @Composable
    operator fun invoke(snackbarData: SnackbarData) {
        // Read during composition, so b() is called again on each recomposition.
        SnackbarComposable.SnackbarHost(provider.b())
    }
}
