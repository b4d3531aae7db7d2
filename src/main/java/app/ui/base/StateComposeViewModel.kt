package app.ui.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import banner.Banner
import deeplink.UiEvent
import errors.ApiErrorController
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base ViewModel for Compose screens whose one-shot effects are [UiEffect]s and whose messages are
 * [Banner]s.
 *
 * @param U the UI state type.
 */
abstract class StateComposeViewModel<U : UiStateMarker>(
    apiErrorController: ApiErrorController,
    initialState: U,
) : BaseComposeViewModel<U, UiEffect>(apiErrorController, initialState) {

    /** The pending effect; the screen clears it once handled. */
    protected val effect: MutableStateFlow<UiEffect?> get() = mutableEvent

    /** The banner to show, null when there is none. */
    protected val banner: MutableState<Banner?> = mutableStateOf(null)

    /** The banner as the message the screen shows. */
    val errorState: State<UiEvent?> = derivedStateOf {
        when (val shown = banner.value) {
            is Banner.Error -> UiEvent.ErrorBannerState(messageRes = shown.textId)
            is Banner.Success -> UiEvent.ResourceMessage(shown.textId)
            else -> null
        }
    }
}
