package ui.common.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.veldera.VeldeRaViewModel

/**
 * Hands each navigation event of the night map once to onNavigate, then clears it in the view model.
 */
@Composable
fun HandleVeldeRaNavigation(
    viewModel: VeldeRaViewModel,
    navigationEvent: VeldeRaViewModel.VeldeRaNavigationEvent?,
    onNavigate: (VeldeRaViewModel.VeldeRaNavigationEvent) -> Unit,
) {
    LaunchedEffect(navigationEvent) {
        if (navigationEvent != null) {
            onNavigate(navigationEvent)
            viewModel.clearEvent()
        }
    }
}
