package app.ui.base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.ErrorLogger
import deeplink.UiEvent
import viewmodel.BaseViewModel
import errors.ApiErrorController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.R

/**
 * Base ViewModel for Compose screens.
 *
 * @param U the UI state type.
 * @param E the UI event type.
 */
abstract class BaseComposeViewModel<U : UiStateMarker, E : UiEventMarker>(
    val apiErrorController: ApiErrorController,
    initialUiState: U
) : BaseViewModel(), ErrorClearing {

    protected val mutableUiState: MutableState<U> = mutableStateOf(initialUiState)
    val uiState: MutableState<U> = mutableUiState

    /** The same state as mutableUiState, under the name some subclasses write it by. */
    protected val uiStateFlow: MutableState<U> get() = mutableUiState

    /**
     * Null means no pending event. StateFlow drops a value equal to the current one, so a repeated
     * event needs clearEvent first.
     */
    protected val mutableEvent: MutableStateFlow<E?> = MutableStateFlow(null)
    val events: StateFlow<E?> = mutableEvent

    /** The same flow as mutableEvent, under the name some subclasses write effects by. */
    protected val mutableEffect: MutableStateFlow<E?> get() = mutableEvent

    /** The same flow again, under the name other subclasses write effects by. */
    protected val uiEffect: MutableStateFlow<E?> get() = mutableEvent

    protected val mutableError = mutableStateOf<UiEvent.ErrorBannerState?>(null)
    val error: State<UiEvent.ErrorBannerState?> = mutableError

    /** A one-off message (snackbar) the screen shows once. */
    protected val mutableMessage = mutableStateOf<UiEvent?>(null)
    val message: State<UiEvent?> = mutableMessage

    protected val mutableLoading = mutableStateOf(false)
    val loading: State<Boolean> = mutableLoading

    fun clearEvent() {
        mutableEvent.value = null
    }

    protected fun MutableStateFlow<E?>.emitAfterDelay(value: E?) {
        viewModelScope.launch {
            // The value is set on viewModelScope after 10 ms and is dropped if the scope is
            // cancelled first.
            delay(10)
            this@emitAfterDelay.value = value
        }
    }

    /**
     * Logs the throwable, then shows a banner with the extracted message text.
     */
    open fun handleThrowable(throwable: Throwable = Throwable()) {
        ErrorLogger.log(throwable)
        val message = apiErrorController.extractErrorMessageOrReturnGenericError(throwable)
        mutableError.value = UiEvent.ErrorBannerState(message = message)
    }

    /**
     * Banner set by string resource id instead of message text; replaces any current banner.
     */
    fun showGenericError(messageRes: Int = R.string.error_generic) {
        mutableError.value = UiEvent.ErrorBannerState(messageRes = messageRes)
    }

    /**
     * Clears the active error banner.
     */
    override fun clearError() {
        mutableError.value = null
    }

    protected fun setLoading(value: Boolean) {
        mutableLoading.value = value
    }
}
