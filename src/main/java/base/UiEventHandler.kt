package base

import androidx.compose.runtime.Composable
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.processUiEvent

/** Hands a pending [event] of [viewModel] to [handle] once, then clears it. */
@Composable
fun <E : UiEventMarker> UiEventHandler(
    viewModel: BaseComposeViewModel<*, E>,
    event: E?,
    handle: @Composable (E) -> Unit
) {
    viewModel.processUiEvent(event, handle)
}
