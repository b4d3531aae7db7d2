package app.ui.base

import androidx.compose.runtime.Composable

/** Hands the view model's pending [action] to [handle] once, then clears it. */
@Composable
fun <A : UiEventMarker> HandleAction(
    viewModel: BaseComposeViewModel<*, A>,
    action: A?,
    handle: (A) -> Unit,
) {
    viewModel.processUiEvent(action) { handle(it) }
}
