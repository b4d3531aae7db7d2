package app.home.composables

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.chatlist.ChatListViewModel
import app.theme.ConferenceColors
import app.ui.base.BaseComposeViewModel
import app.ui.base.BaseViewModelActivity
import deeplink.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.R

/** The inbox's full-screen loader follows the view model's loading flag. */
val ChatListViewModel.loadingFlag: State<Boolean>
    get() = isLoading

/** The inbox tabs sit on the surface colour their unselected tabs (TabItem) use. */
val ConferenceColors.Companion.tabBackground: Color
    @Composable get() = surface

/** Shows an error banner of the view model once in the scaffold's snackbar, then clears it. */
@Composable
fun BaseViewModelActivity.showSnackbar(
    viewModel: BaseComposeViewModel<*, *>,
    uiEvent: UiEvent.ErrorBannerState,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
) {
    val message = uiEvent.message ?: stringResource(uiEvent.messageResId ?: uiEvent.messageRes ?: R.string.error_generic)
    LaunchedEffect(uiEvent) {
        scope.launch {
            scaffoldState.snackbarHostState.showSnackbar(message)
            viewModel.clearError()
        }
    }
}
