package app.contacts.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.base.BaseComposeViewModel
import app.ui.base.BaseViewModelActivity
import deeplink.UiEvent.ErrorBannerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the view model's error in the scaffold's snackbar (its text, else its string resource),
 * then clears it so it shows once.
 */
@Composable
fun BaseViewModelActivity.ShowDialog(
    viewModel: BaseComposeViewModel<*, *>,
    state: ErrorBannerState,
    coroutineScope: CoroutineScope,
    scaffoldState: ScaffoldState,
) {
    val message = state.message ?: (state.messageRes ?: state.messageResId)?.let { getString(it) } ?: return
    LaunchedEffect(state) {
        coroutineScope.launch {
            scaffoldState.snackbarHostState.showSnackbar(message)
            viewModel.clearError()
        }
    }
}
