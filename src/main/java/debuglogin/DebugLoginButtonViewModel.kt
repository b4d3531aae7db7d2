package debuglogin

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import ui.common.composables.InputState
import viewmodel.BaseViewModel

/**
 * The login button demo's state: its three buttons put the input field into the loading, error and
 * idle states; clicking the field brings it back to idle.
 */
class DebugLoginButtonViewModel : BaseViewModel() {

    private val inputState = mutableStateOf(InputState.IDLE)

    fun observeInputState(): State<InputState> = inputState

    fun onInputClicked() {
        inputState.value = InputState.IDLE
    }

    fun showFirstButtonState() {
        inputState.value = InputState.DISABLED_LOADING
    }

    fun showSecondButtonState() {
        inputState.value = InputState.ERROR
    }

    fun showThirdButtonState() {
        inputState.value = InputState.IDLE
    }
}
