package app.ui.base

import androidx.compose.runtime.Composable

/**
 * Passes [event] to [processEvent] when it is not null.
 * Once an event is handled, it is automatically cleared.
 */
@Composable
fun <E : UiEventMarker> BaseComposeViewModel<*, E>.processUiEvent(
    event: E?,
    processEvent: @Composable (E) -> Unit,
) {
    event?.let {
        processEvent(it)
        // Clearing prevents the same event being handled again on recomposition.
        clearEvent()
    }
}
