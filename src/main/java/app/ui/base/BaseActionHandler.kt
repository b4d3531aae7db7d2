package app.ui.base

import androidx.compose.runtime.Composable

/**
 * Hands the view model's pending [action] to [handle] once, then clears it.
 */
@Composable
fun <E : UiEventMarker> BaseActionHandler(
    viewModel: BaseComposeViewModel<*, E>,
    action: E?,
    handle: @Composable (E) -> Unit,
) = viewModel.processUiEvent(action, handle)
