package base

import androidx.compose.runtime.Composable
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.processUiEvent

/** Hands the view model's pending [event] to [onEvent] once, then clears it. */
@Composable
fun <E : UiEventMarker> EventHandler(
    viewModel: BaseComposeViewModel<*, E>,
    event: E?,
    onEvent: (E) -> Unit,
) {
    viewModel.processUiEvent(event) { onEvent(it) }
}
